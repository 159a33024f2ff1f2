/*
 * Loads the Clojure namespace telvonex.lib.algorithms.deep-merge, using the same
 * static-initializer sequence as the other loaders: fill the constants, push bindings, run load(),
 * pop the bindings. load() binds eleven Vars in a fixed order; ten of them are marked :private in
 * their metadata. deep-merge-edns is the exception: it first receives only :declared metadata,
 * with no root, then the map and vector helpers are bound, and only at the very end does it get
 * its function and its final public metadata. An unnamed function also runs once between the
 * helper bindings.
 */
package telvonex.lib.algorithms;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class deep_merge__init{
/**
 * Clojure's in-ns Var; load() calls it first, so every definition below is interned into
 * deep-merge.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Var const__4;
public static Keyword const__5;
public static Var const__6;
public static AFn const__15;
public static Var const__16;
public static AFn const__19;
public static Var const__20;
public static AFn const__23;
public static Var const__24;
public static AFn const__27;
public static Var const__28;
public static AFn const__31;
public static Var const__32;
public static AFn const__35;
public static Var const__36;
public static AFn const__39;
public static Var const__40;
public static AFn const__43;
public static Var const__44;
public static AFn const__47;
public static Var const__48;
public static AFn const__51;
public static Var const__52;
/**
 * const__55 is the metadata for deep-merge-edn-vectors; const__58 is a second metadata map for
 * deep-merge-edns, which reuses the Var held in const__36.
 */
public static AFn const__55;
public static AFn const__58;

/**
 * Any Exception thrown by load() is wrapped in ExceptionInInitializerError, so class
 * initialization fails as a whole instead of leaving some Vars bound.
 */
static
{
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("telvonex.lib.algorithms.deep_merge__init").getClassLoader());
    try
    {
        load();
    }
    catch(Exception e)
    {
        throw new ExceptionInInitializerError(e);
    }
    finally
    {
        // Undoes the push made just before load(), in finally so it happens on failure too.
        Var.popThreadBindings();
    }
}

/**
 * The steps run strictly in order. Each Var gets metadata and then a root, and later definitions
 * can rely on earlier Vars already being bound.
 */
public static void load() throws Exception
{
    ((IFn)const__0.getRawRoot()).invoke(const__1);
    new deep_merge$loading__6814__auto____2486().invoke();
    // The symbols deep-merge and clojure.core never compare equal, so this transaction always runs
    // here.
    if(!const__1.equals(const__2))
    {
        LockingTransaction.runInTransaction(new deep_merge$fn__2488());
    }
    // These Var.set calls change only the thread bindings pushed in the static block, so the
    // reflection and boxed-math warnings apply just while this namespace loads.
    const__3.set(Boolean.TRUE);
    const__4.set(const__5);
    {
        // Setting the metadata before bindRoot means the :private flag and arglists are already on
        // the Var when the function becomes reachable.
        Var v = const__6;
        v.setMeta((IPersistentMap)const__15);
        v.bindRoot(new deep_merge$edn_type_keyword());
    }

    {
        Var v = const__16;
        v.setMeta((IPersistentMap)const__19);
        v.bindRoot(new deep_merge$edn_primitive_QMARK_());
    }

    {
        Var v = const__20;
        v.setMeta((IPersistentMap)const__23);
        v.bindRoot(new deep_merge$right_edn_info());
    }

    // Called once for its side effects, with the result discarded. It runs after the first three
    // Vars are bound and before the predicate Vars, so moving it changes which bindings exist when
    // it runs.
    new deep_merge$fn__2499().invoke();

    {
        Var v = const__24;
        v.setMeta((IPersistentMap)const__27);
        v.bindRoot(new deep_merge$deep_merge_sub_pred());
    }

    {
        Var v = const__28;
        v.setMeta((IPersistentMap)const__31);
        v.bindRoot(new deep_merge$deep_merge_kv_pred());
    }

    {
        Var v = const__32;
        v.setMeta((IPersistentMap)const__35);
        v.bindRoot(new deep_merge$deep_merge_pred());
    }

    // deep-merge-edns is declared here and defined after the functions it calls
    const__36.setMeta((IPersistentMap)const__39);

    {
        // From here until the last block, deep-merge-edns has metadata but no root, so any call to
        // it during these steps fails as an unbound Var.
        Var v = const__40;
        v.setMeta((IPersistentMap)const__43);
        v.bindRoot(new deep_merge$deep_merge_edn_maps());
    }

    {
        Var v = const__44;
        v.setMeta((IPersistentMap)const__47);
        // Each vector helper takes merge-vecs? as its first argument, so the caller's choice is
        // passed down through every level of nesting.
        v.bindRoot(new deep_merge$deep_merge_edn_vectors_with_pred());
    }

    {
        Var v = const__48;
        v.setMeta((IPersistentMap)const__51);
        v.bindRoot(new deep_merge$deep_merge_edn_vectors_with_iter());
    }

    {
        Var v = const__52;
        v.setMeta((IPersistentMap)const__55);
        v.bindRoot(new deep_merge$deep_merge_edn_vectors());
    }

    {
        // setMeta replaces the :declared map with const__58, which has no :private key, so
        // deep-merge-edns becomes the namespace's public entry point. Its arglists are x y, or
        // merge-vecs? x y.
        Var v = const__36;
        v.setMeta((IPersistentMap)const__58);
        v.bindRoot(new deep_merge$deep_merge_edns());
    }
}

/**
 * Every metadata map records arglists, line, column and file. The private helpers also record
 * :private true, while the declared form records only :declared and the source position.
 */
public static void __init0()
{
    const__0 = RT.var("clojure.core", "in-ns");
    const__1 = Symbol.intern(null, "telvonex.lib.algorithms.deep-merge");
    const__2 = Symbol.intern(null, "clojure.core");
    const__3 = RT.var("clojure.core", "*warn-on-reflection*");
    const__4 = RT.var("clojure.core", "*unchecked-math*");
    const__5 = RT.keyword((String)null, "warn-on-boxed");
    const__6 = RT.var("telvonex.lib.algorithms.deep-merge", "edn-type-keyword");
    const__15 = (AFn)RT.map(new Object[] {
        RT.keyword((String)null, "private"), Boolean.TRUE,
        RT.keyword((String)null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "x"))})),
        RT.keyword((String)null, "line"), 10,
        RT.keyword((String)null, "column"), 1,
        RT.keyword((String)null, "file"), "telvonex/lib/algorithms/deep_merge.cljc"
    });
    const__16 = RT.var("telvonex.lib.algorithms.deep-merge", "edn-primitive?");
    const__19 = (AFn)RT.map(new Object[] {
        RT.keyword((String)null, "private"), Boolean.TRUE,
        RT.keyword((String)null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "x"))})),
        RT.keyword((String)null, "line"), 21,
        RT.keyword((String)null, "column"), 1,
        RT.keyword((String)null, "file"), "telvonex/lib/algorithms/deep_merge.cljc"
    });
    const__20 = RT.var("telvonex.lib.algorithms.deep-merge", "right-edn-info");
    const__23 = (AFn)RT.map(new Object[] {
        RT.keyword((String)null, "private"), Boolean.TRUE,
        RT.keyword((String)null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "y"))})),
        RT.keyword((String)null, "line"), 24,
        RT.keyword((String)null, "column"), 1,
        RT.keyword((String)null, "file"), "telvonex/lib/algorithms/deep_merge.cljc"
    });
    const__24 = RT.var("telvonex.lib.algorithms.deep-merge", "deep-merge-sub-pred");
    const__27 = (AFn)RT.map(new Object[] {
        RT.keyword((String)null, "private"), Boolean.TRUE,
        RT.keyword((String)null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "form"))})),
        RT.keyword((String)null, "line"), 41,
        RT.keyword((String)null, "column"), 1,
        RT.keyword((String)null, "file"), "telvonex/lib/algorithms/deep_merge.cljc"
    });
    const__28 = RT.var("telvonex.lib.algorithms.deep-merge", "deep-merge-kv-pred");
    const__31 = (AFn)RT.map(new Object[] {
        RT.keyword((String)null, "private"), Boolean.TRUE,
        RT.keyword((String)null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "form"))})),
        RT.keyword((String)null, "line"), 62,
        RT.keyword((String)null, "column"), 1,
        RT.keyword((String)null, "file"), "telvonex/lib/algorithms/deep_merge.cljc"
    });
    const__32 = RT.var("telvonex.lib.algorithms.deep-merge", "deep-merge-pred");
    const__35 = (AFn)RT.map(new Object[] {
        RT.keyword((String)null, "private"), Boolean.TRUE,
        RT.keyword((String)null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "form"))})),
        RT.keyword((String)null, "line"), 90,
        RT.keyword((String)null, "column"), 1,
        RT.keyword((String)null, "file"), "telvonex/lib/algorithms/deep_merge.cljc"
    });
    const__36 = RT.var("telvonex.lib.algorithms.deep-merge", "deep-merge-edns");
    // Has no :arglists entry, because at this stage deep-merge-edns is only a forward declaration
    // with no function yet.
    const__39 = (AFn)RT.map(new Object[] {
        RT.keyword((String)null, "declared"), Boolean.TRUE,
        RT.keyword((String)null, "line"), 97,
        RT.keyword((String)null, "column"), 1,
        RT.keyword((String)null, "file"), "telvonex/lib/algorithms/deep_merge.cljc"
    });
    const__40 = RT.var("telvonex.lib.algorithms.deep-merge", "deep-merge-edn-maps");
    const__43 = (AFn)RT.map(new Object[] {
        RT.keyword((String)null, "private"), Boolean.TRUE,
        RT.keyword((String)null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "merge-vecs?"), Symbol.intern(null, "m1"), Symbol.intern(null, "m2"))})),
        RT.keyword((String)null, "line"), 99,
        RT.keyword((String)null, "column"), 1,
        RT.keyword((String)null, "file"), "telvonex/lib/algorithms/deep_merge.cljc"
    });
    const__44 = RT.var("telvonex.lib.algorithms.deep-merge", "deep-merge-edn-vectors-with-pred");
    const__47 = (AFn)RT.map(new Object[] {
        RT.keyword((String)null, "private"), Boolean.TRUE,
        RT.keyword((String)null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "merge-vecs?"), Symbol.intern(null, "v1"), Symbol.intern(null, "pred"))})),
        RT.keyword((String)null, "line"), 102,
        RT.keyword((String)null, "column"), 1,
        RT.keyword((String)null, "file"), "telvonex/lib/algorithms/deep_merge.cljc"
    });
    const__48 = RT.var("telvonex.lib.algorithms.deep-merge", "deep-merge-edn-vectors-with-iter");
    const__51 = (AFn)RT.map(new Object[] {
        RT.keyword((String)null, "private"), Boolean.TRUE,
        RT.keyword((String)null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "merge-vecs?"), Symbol.intern(null, "v1"), Symbol.intern(null, "v2"))})),
        RT.keyword((String)null, "line"), 110,
        RT.keyword((String)null, "column"), 1,
        RT.keyword((String)null, "file"), "telvonex/lib/algorithms/deep_merge.cljc"
    });
    const__52 = RT.var("telvonex.lib.algorithms.deep-merge", "deep-merge-edn-vectors");
    const__55 = (AFn)RT.map(new Object[] {
        RT.keyword((String)null, "private"), Boolean.TRUE,
        RT.keyword((String)null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "merge-vecs?"), Symbol.intern(null, "v1"), Symbol.intern(null, "v2"))})),
        RT.keyword((String)null, "line"), 124,
        RT.keyword((String)null, "column"), 1,
        RT.keyword((String)null, "file"), "telvonex/lib/algorithms/deep_merge.cljc"
    });
    // No RT.var call precedes this map; it is the final metadata for the Var already held in
    // const__36.
    const__58 = (AFn)RT.map(new Object[] {
        RT.keyword((String)null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "x"), Symbol.intern(null, "y")),
            Tuple.create(Symbol.intern(null, "merge-vecs?"), Symbol.intern(null, "x"), Symbol.intern(null, "y"))
        })),
        RT.keyword((String)null, "line"), 141,
        RT.keyword((String)null, "column"), 1,
        RT.keyword((String)null, "file"), "telvonex/lib/algorithms/deep_merge.cljc"
    });
}
}
