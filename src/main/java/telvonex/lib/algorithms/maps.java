/*
 * Provides two helpers over associative values: inverting a map into a multimap from each value to
 * the set of keys that held it, and testing whether one value holds every key-value pair of
 * another. For that test, vectors act as maps from index to element. Each helper walks its input
 * once and builds a new result or a boolean, and the loader functions refer clojure.core and
 * record the namespace as loaded.
 */
package telvonex.lib.algorithms;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.LongRange;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

final class maps$loading__6814__auto____138 extends AFunction
{
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");

    public static Object invokeStatic()
    {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, maps$loading__6814__auto____138.class.getClassLoader()));
        try
        {
            return ((IFn)const__0.getRawRoot()).invoke(const__1);
        }
        finally
        {
            Var.popThreadBindings();
        }
    }

    public Object invoke()
    {
        return invokeStatic();
    }
}

final class maps$fn__140 extends AFunction
{
    public static final Var const__0 = RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__1 = RT.var("clojure.core", "conj");
    public static final AFn const__2 = Symbol.intern(null, "telvonex.lib.algorithms.maps");

    public static Object invokeStatic()
    {
        return ((Ref)const__0.deref()).commute((IFn)const__1.getRawRoot(), RT.list(const__2));
    }

    public Object invoke()
    {
        return invokeStatic();
    }
}

final class maps$invert_map__GT_multimap extends AFunction
{
    public static Object invokeStatic(Object m)
    {
        // Each value's key set starts empty and gains the key, so repeated values gather keys: {:a
        // 1, :b 2, :c 1} gives {1 #{:a :c}, 2 #{:b}}, and a nil map has no seq and gives {}.
        Object ret = PersistentArrayMap.EMPTY;
        for(ISeq s = RT.seq(m); s != null; s = s.next())
        {
            IMapEntry kv = (IMapEntry)s.first();
            Object keys = RT.get(ret, kv.val(), PersistentHashSet.EMPTY);
            ret = RT.assoc(ret, kv.val(), RT.conj((IPersistentCollection)keys, kv.key()));
        }
        return ret;
    }

    public Object invoke(Object m)
    {
        return invokeStatic(m);
    }
}

final class maps$submap_QMARK_ extends AFunction
{
    public static Object invokeStatic(Object m1, Object m2)
    {
        // A vector m2 supplies the indices 0 to count-1 as keys, so [:a :b] asks m1 for :a at 0
        // and :b at 1; an empty m2 has no keys, and the result is true for any m1.
        ISeq keys = m2 instanceof IPersistentVector ? LongRange.create(RT.count(m2)) : RT.keys(m2);
        for(ISeq s = RT.seq(keys); s != null; s = s.next())
        {
            Object k = s.first();
            // contains is checked first, so a key absent from m1 fails even when m2 maps it to
            // nil, as with {:b nil}; the first mismatch ends the walk with false.
            if(!RT.booleanCast(RT.contains(m1, k)) || !Util.equiv(RT.get(m1, k), RT.get(m2, k)))
            {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    public Object invoke(Object m1, Object m2)
    {
        return invokeStatic(m1, m2);
    }
}
