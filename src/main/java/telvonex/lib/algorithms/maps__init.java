/*
 * Loads the Clojure namespace telvonex.lib.algorithms.maps. It fills the constants, pushes
 * namespace and loader bindings, switches into the namespace, sets warning flags, and binds two
 * public Vars, invert-map->multimap and submap?, each with metadata attached before its function.
 * load() appears before the static block in the class text, but it still runs only from that
 * block, after __init0 has filled the fields.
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

public class maps__init{
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Var const__4;
public static Keyword const__5;
public static Var const__6;
public static AFn const__14;
public static Var const__15;
public static AFn const__19;

/**
 * Must not be called before __init0: every field read here is null until then.
 */
public static void load() throws Exception
{
    ((IFn)const__0.getRawRoot()).invoke(const__1);
    new maps$loading__6814__auto____138().invoke();
    // The maps namespace symbol differs from clojure.core, so this transaction always runs.
    if(!const__1.equals(const__2))
    {
        LockingTransaction.runInTransaction(new maps$fn__140());
    }
    // Var.set affects only the thread bindings pushed in the static block, so these flags end when
    // the bindings are popped.
    const__3.set(Boolean.TRUE);
    const__4.set(const__5);
    {
        Var v = const__6;
        v.setMeta((IPersistentMap)const__14);
        v.bindRoot(new maps$invert_map__GT_multimap());
    }
    {
        Var v = const__15;
        v.setMeta((IPersistentMap)const__19);
        v.bindRoot(new maps$submap_QMARK_());
    }
}

static
{
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("telvonex.lib.algorithms.maps__init").getClassLoader());
    try
    {
        load();
    }
    catch(Exception e)
    {
        // Exceptions from load() are wrapped here, so the class fails to initialize instead of
        // loading partway.
        throw new ExceptionInInitializerError(e);
    }
    finally
    {
        Var.popThreadBindings();
    }
}

public static void __init0()
{
    const__0 = RT.var("clojure.core", "in-ns");
    const__1 = Symbol.intern(null, "telvonex.lib.algorithms.maps");
    const__2 = Symbol.intern(null, "clojure.core");
    const__3 = RT.var("clojure.core", "*warn-on-reflection*");
    const__4 = RT.var("clojure.core", "*unchecked-math*");
    const__5 = RT.keyword((String)null, "warn-on-boxed");
    const__6 = RT.var("telvonex.lib.algorithms.maps", "invert-map->multimap");
    const__14 = (AFn)RT.map(new Object[] {
        RT.keyword((String)null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "m"))})),
        RT.keyword((String)null, "line"), 6,
        RT.keyword((String)null, "column"), 1,
        RT.keyword((String)null, "file"), "telvonex/lib/algorithms/maps.cljc"
    });
    const__15 = RT.var("telvonex.lib.algorithms.maps", "submap?");
    // submap? is the only Var in this namespace with a :doc entry, and it takes exactly two
    // arguments, m1 and m2.
    const__19 = (AFn)RT.map(new Object[] {
        RT.keyword((String)null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "m1"), Symbol.intern(null, "m2"))})),
        RT.keyword((String)null, "doc"), "Returns true if m2 is a submap of m1, false otherwise. A map is considered a submap if\n  all of its key-value pairs exist in the other map. It also works for vectors, treating\n  them as maps with non-negative integral keys.",
        RT.keyword((String)null, "line"), 23,
        RT.keyword((String)null, "column"), 1,
        RT.keyword((String)null, "file"), "telvonex/lib/algorithms/maps.cljc"
    });
}
}
