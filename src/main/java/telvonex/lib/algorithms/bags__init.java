/*
 * Loads the Clojure namespace telvonex.lib.algorithms.bags into the running runtime. The static
 * initializer first fills the static constant fields through __init0, then pushes namespace and
 * class-loader bindings for this thread, runs load(), and pops those bindings even when loading
 * fails. load() switches into the namespace, runs its loading step, turns on reflection and
 * boxed-math warnings, then gives each of six public Vars its metadata and binds its function. The
 * fields are written once in __init0 and read by load(), so __init0 must run before load().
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

public class bags__init{
/**
 * Holds clojure.core/in-ns, which load() calls first so every later definition lands in the bags
 * namespace rather than the caller's.
 */
public static Var const__0;
/**
 * The namespace's own symbol; load() passes it to in-ns and compares it with the clojure.core
 * symbol in the next field.
 */
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Var const__4;
public static Keyword const__5;
public static Var const__6;
public static AFn const__14;
public static Var const__15;
public static AFn const__18;
public static Var const__19;
public static AFn const__22;
public static Var const__23;
public static AFn const__26;
public static Var const__27;
public static AFn const__31;
public static Var const__32;
public static AFn const__35;

/**
 * Runs once, when the JVM initializes this class; a failing load() surfaces as
 * ExceptionInInitializerError, so the class is left unusable rather than half-loaded.
 */
static
{
    __init0();
    // The push must happen before load(), because the Var.set calls in load() change only thread
    // bindings and need these to exist.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("telvonex.lib.algorithms.bags__init").getClassLoader());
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
        // Paired with the push above; doing it in finally keeps the namespace and flag bindings
        // from leaking onto the calling thread when load() throws.
        Var.popThreadBindings();
    }
}

public static void load() throws Exception
{
    ((IFn)const__0.getRawRoot()).invoke(const__1);
    new bags$loading__6814__auto____2425().invoke();
    // The two symbols here are different, so this transaction step always runs for this namespace.
    if(!const__1.equals(const__2))
    {
        LockingTransaction.runInTransaction(new bags$fn__2427());
    }
    // These settings last only until the bindings are popped in the static block, so they do not
    // change the caller's flags.
    const__3.set(Boolean.TRUE);
    // The :warn-on-boxed value turns on unchecked math while still warning wherever boxed math is
    // used.
    const__4.set(const__5);
    {
        // Metadata is attached before bindRoot, so by the time the function is reachable through
        // the Var its arglists and source position are already in place.
        Var v = const__6;
        v.setMeta((IPersistentMap)const__14);
        v.bindRoot(new bags$bag_conj());
    }
    {
        Var v = const__15;
        v.setMeta((IPersistentMap)const__18);
        v.bindRoot(new bags$bag_disj());
    }
    {
        Var v = const__19;
        v.setMeta((IPersistentMap)const__22);
        v.bindRoot(new bags$bag_count());
    }
    {
        Var v = const__23;
        v.setMeta((IPersistentMap)const__26);
        v.bindRoot(new bags$bag_union());
    }
    {
        Var v = const__27;
        v.setMeta((IPersistentMap)const__31);
        v.bindRoot(new bags$bag_intersection());
    }
    {
        Var v = const__32;
        v.setMeta((IPersistentMap)const__35);
        v.bindRoot(new bags$bag_difference());
    }
}

/**
 * RT.var interns each Var if it is missing, so every Var exists, still unbound, before load() sets
 * its metadata and root.
 */
public static void __init0()
{
    const__0 = RT.var("clojure.core", "in-ns");
    const__1 = Symbol.intern(null, "telvonex.lib.algorithms.bags");
    const__2 = Symbol.intern(null, "clojure.core");
    const__3 = RT.var("clojure.core", "*warn-on-reflection*");
    const__4 = RT.var("clojure.core", "*unchecked-math*");
    const__5 = RT.keyword((String)null, "warn-on-boxed");
    const__6 = RT.var("telvonex.lib.algorithms.bags", "bag-conj");
    // bag-conj accepts zero, one or two arguments, or a bag, an element and any number of further
    // elements.
    const__14 = (AFn)RT.map(new Object[] {
        RT.keyword((String)null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(),
            Tuple.create(Symbol.intern(null, "bag")),
            Tuple.create(Symbol.intern(null, "bag"), Symbol.intern(null, "x")),
            Tuple.create(Symbol.intern(null, "bag"), Symbol.intern(null, "x"), Symbol.intern(null, "&"), Symbol.intern(null, "xs"))
        })),
        RT.keyword((String)null, "line"), 6,
        RT.keyword((String)null, "column"), 1,
        RT.keyword((String)null, "file"), "telvonex/lib/algorithms/bags.cljc"
    });
    const__15 = RT.var("telvonex.lib.algorithms.bags", "bag-disj");
    // bag-disj has the same shapes as bag-conj except that it has no zero-argument form.
    const__18 = (AFn)RT.map(new Object[] {
        RT.keyword((String)null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "bag")),
            Tuple.create(Symbol.intern(null, "bag"), Symbol.intern(null, "x")),
            Tuple.create(Symbol.intern(null, "bag"), Symbol.intern(null, "x"), Symbol.intern(null, "&"), Symbol.intern(null, "xs"))
        })),
        RT.keyword((String)null, "line"), 15,
        RT.keyword((String)null, "column"), 1,
        RT.keyword((String)null, "file"), "telvonex/lib/algorithms/bags.cljc"
    });
    const__19 = RT.var("telvonex.lib.algorithms.bags", "bag-count");
    const__22 = (AFn)RT.map(new Object[] {
        RT.keyword((String)null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "bag")),
            Tuple.create(Symbol.intern(null, "bag"), Symbol.intern(null, "x"))
        })),
        RT.keyword((String)null, "line"), 34,
        RT.keyword((String)null, "column"), 1,
        RT.keyword((String)null, "file"), "telvonex/lib/algorithms/bags.cljc"
    });
    const__23 = RT.var("telvonex.lib.algorithms.bags", "bag-union");
    const__26 = (AFn)RT.map(new Object[] {
        RT.keyword((String)null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "bags"))
        })),
        RT.keyword((String)null, "line"), 41,
        RT.keyword((String)null, "column"), 1,
        RT.keyword((String)null, "file"), "telvonex/lib/algorithms/bags.cljc"
    });
    const__27 = RT.var("telvonex.lib.algorithms.bags", "bag-intersection");
    // Only bag-intersection and bag-difference carry a :doc entry; each lists a single-bag form
    // and one or more further bags.
    const__31 = (AFn)RT.map(new Object[] {
        RT.keyword((String)null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "bag")),
            Tuple.create(Symbol.intern(null, "bag-1"), Symbol.intern(null, "bag-2")),
            Tuple.create(Symbol.intern(null, "bag-1"), Symbol.intern(null, "bag-2"), Symbol.intern(null, "&"), Symbol.intern(null, "bags"))
        })),
        RT.keyword((String)null, "doc"), "Returns a new bag that is the intersection of two bags.\n   Only keeps elements that are present in both bags with the minimum count.",
        RT.keyword((String)null, "line"), 45,
        RT.keyword((String)null, "column"), 1,
        RT.keyword((String)null, "file"), "telvonex/lib/algorithms/bags.cljc"
    });
    const__32 = RT.var("telvonex.lib.algorithms.bags", "bag-difference");
    const__35 = (AFn)RT.map(new Object[] {
        RT.keyword((String)null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "bag")),
            Tuple.create(Symbol.intern(null, "bag-1"), Symbol.intern(null, "bag-2")),
            Tuple.create(Symbol.intern(null, "bag-1"), Symbol.intern(null, "bag-2"), Symbol.intern(null, "&"), Symbol.intern(null, "bags"))
        })),
        RT.keyword((String)null, "doc"), "Returns a new bag that is the difference between two bags.\n   Only keeps elements that are present in the first bag but not in the second,\n   or where the count in the first bag exceeds that in the second.",
        RT.keyword((String)null, "line"), 63,
        RT.keyword((String)null, "column"), 1,
        RT.keyword((String)null, "file"), "telvonex/lib/algorithms/bags.cljc"
    });
}
}
