/*
 * Treats Clojure maps as bags, where each key is an element and each value is its long count. It
 * provides adding, removing, counting, union, intersection and difference over them. Every
 * operation builds a new persistent map from its arguments, and a nil bag reads as empty through
 * the runtime's nil-tolerant lookups. Removal and difference drop an element once its count would
 * fall to zero or below. The variadic forms fold left, applying each extra argument to the
 * previous result with the two-argument form.
 */
package telvonex.lib.algorithms;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Numbers;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Binds the runtime's loader var to this class's loader while clojure.core is referred, and the
 * finally pop keeps the thread's binding stack balanced even if refer throws.
 */
final class bags$loading__6814__auto____2425 extends AFunction
{
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");

    public static Object invokeStatic()
    {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, bags$loading__6814__auto____2425.class.getClassLoader()));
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

final class bags$fn__2427 extends AFunction
{
    public static final Var const__0 = RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__1 = RT.var("clojure.core", "conj");
    public static final AFn const__2 = Symbol.intern(null, "telvonex.lib.algorithms.bags");

    public static Object invokeStatic()
    {
        // Adds this namespace's symbol to clojure.core's loaded-libs ref with commute, so a later
        // require of it is treated as already done.
        return ((Ref)const__0.deref()).commute((IFn)const__1.getRawRoot(), RT.list(const__2));
    }

    public Object invoke()
    {
        return invokeStatic();
    }
}

/**
 * Adds elements one occurrence at a time; with no arguments it yields an empty bag, and with only
 * a bag it returns that bag unchanged.
 */
final class bags$bag_conj extends RestFn
{
    public static Object invokeStatic()
    {
        return PersistentArrayMap.EMPTY;
    }

    public static Object invokeStatic(Object bag)
    {
        return bag;
    }

    public static Object invokeStatic(Object bag, Object x)
    {
        // A missing element, or a nil bag, reads as count 0, so the first add stores 1, and assoc
        // on nil builds a fresh map; Numbers.inc throws on long overflow rather than wrapping.
        return RT.assoc(bag, x, Numbers.inc(RT.get(bag, x, 0L)));
    }

    public static Object invokeStatic(Object bag, Object x, ISeq xs)
    {
        Object ret = invokeStatic(bag, x);
        // Fold example: {} with :a :b :a gives {:a 1}, then {:a 1, :b 1}, then {:a 2, :b 1}.
        for(ISeq s = RT.seq(xs); s != null; s = s.next())
        {
            ret = invokeStatic(ret, s.first());
        }
        return ret;
    }

    /**
     * A required arity of 2 means calls with three or more arguments reach doInvoke, with
     * everything after the second collected into xs.
     */
    public int getRequiredArity()
    {
        return 2;
    }

    public Object doInvoke(Object bag, Object x, Object xs)
    {
        return invokeStatic(bag, x, (ISeq)xs);
    }

    public Object invoke()
    {
        return invokeStatic();
    }

    public Object invoke(Object bag)
    {
        return invokeStatic(bag);
    }

    public Object invoke(Object bag, Object x)
    {
        return invokeStatic(bag, x);
    }
}

final class bags$bag_disj extends RestFn
{
    public static Object invokeStatic(Object bag)
    {
        return bag;
    }

    public static Object invokeStatic(Object bag, Object x)
    {
        // A nil lookup covers both an absent element and a nil bag, and the bag is returned as is
        // instead of calling dec on nil.
        Object n = RT.get(bag, x);
        if(n == null)
        {
            return bag;
        }
        Object m = Numbers.dec(n);
        // A count reaching zero removes the key rather than storing 0, so stored counts stay
        // positive: {:a 2, :b 1} minus :a, :b, :c gives {:a 1}, and the absent :c changes nothing.
        return Numbers.isPos(m) ? RT.assoc(bag, x, m) : RT.dissoc(bag, x);
    }

    public static Object invokeStatic(Object bag, Object x, ISeq xs)
    {
        Object ret = invokeStatic(bag, x);
        for(ISeq s = RT.seq(xs); s != null; s = s.next())
        {
            ret = invokeStatic(ret, s.first());
        }
        return ret;
    }

    public int getRequiredArity()
    {
        return 2;
    }

    public Object doInvoke(Object bag, Object x, Object xs)
    {
        return invokeStatic(bag, x, (ISeq)xs);
    }

    public Object invoke(Object bag)
    {
        return invokeStatic(bag);
    }

    public Object invoke(Object bag, Object x)
    {
        return invokeStatic(bag, x);
    }
}

/**
 * With only a bag, this sums all counts; with an element as well, it returns that element's count.
 */
final class bags$bag_count extends AFunction
{
    public static Object invokeStatic(Object bag)
    {
        Object ret = 0L;
        // RT.vals of nil or an empty map yields no seq, so the sum stays 0L; {:a 2, :b 1} sums to
        // 3, and Numbers.add throws on long overflow.
        for(ISeq s = RT.seq(RT.vals(bag)); s != null; s = s.next())
        {
            ret = Numbers.add(ret, s.first());
        }
        return ret;
    }

    public static Object invokeStatic(Object bag, Object x)
    {
        // Absent elements and nil bags give 0L rather than nil.
        return RT.get(bag, x, 0L);
    }

    public Object invoke(Object bag)
    {
        return invokeStatic(bag);
    }

    public Object invoke(Object bag, Object x)
    {
        return invokeStatic(bag, x);
    }
}

final class bags$bag_union extends RestFn
{
    public static Object invokeStatic(ISeq bags)
    {
        Object ret = PersistentArrayMap.EMPTY;
        // A required arity of 0 puts every argument in bags, so with no arguments the seq is null
        // and the empty map is returned; nil bags have no entries and add nothing.
        for(ISeq s = RT.seq(bags); s != null; s = s.next())
        {
            for(ISeq e = RT.seq(s.first()); e != null; e = e.next())
            {
                IMapEntry kv = (IMapEntry)e.first();
                // Example: {:a 1}, {:a 2, :b 1}, nil stores :a as 1, then 1+2=3, and :b as 0+1,
                // giving {:a 3, :b 1}.
                ret = RT.assoc(ret, kv.key(), Numbers.add(RT.get(ret, kv.key(), 0L), kv.val()));
            }
        }
        return ret;
    }

    public int getRequiredArity()
    {
        return 0;
    }

    public Object doInvoke(Object bags)
    {
        return invokeStatic((ISeq)bags);
    }
}

final class bags$bag_intersection extends RestFn
{
    public static Object invokeStatic(Object bag)
    {
        return bag;
    }

    public static Object invokeStatic(Object bag1, Object bag2)
    {
        Object ret = PersistentArrayMap.EMPTY;
        // Keys come only from bag1 and are kept only when bag2 has a non-nil count for them, with
        // the smaller count winning: {:a 3, :b 1} and {:a 2, :c 5} give {:a 2}.
        for(ISeq s = RT.seq(bag1); s != null; s = s.next())
        {
            IMapEntry kv = (IMapEntry)s.first();
            Object n = RT.get(bag2, kv.key());
            if(n != null)
            {
                ret = RT.assoc(ret, kv.key(), Numbers.min(kv.val(), n));
            }
        }
        return ret;
    }

    public static Object invokeStatic(Object bag1, Object bag2, ISeq bags)
    {
        Object ret = invokeStatic(bag1, bag2);
        // Each further bag narrows the running result: {:a 3, :b 1} with {:a 2, :b 1} gives {:a 2,
        // :b 1}, and then {:a 1} leaves {:a 1}.
        for(ISeq s = RT.seq(bags); s != null; s = s.next())
        {
            ret = invokeStatic(ret, s.first());
        }
        return ret;
    }

    public int getRequiredArity()
    {
        return 2;
    }

    public Object doInvoke(Object bag1, Object bag2, Object bags)
    {
        return invokeStatic(bag1, bag2, (ISeq)bags);
    }

    public Object invoke(Object bag)
    {
        return invokeStatic(bag);
    }

    public Object invoke(Object bag1, Object bag2)
    {
        return invokeStatic(bag1, bag2);
    }
}

final class bags$bag_difference extends RestFn
{
    public static Object invokeStatic(Object bag)
    {
        return bag;
    }

    public static Object invokeStatic(Object bag1, Object bag2)
    {
        Object ret = PersistentArrayMap.EMPTY;
        for(ISeq s = RT.seq(bag1); s != null; s = s.next())
        {
            IMapEntry kv = (IMapEntry)s.first();
            // Elements absent from bag2 subtract 0, and elements found only in bag2 never appear
            // because the walk is over bag1: {:a 3, :b 1, :c 1} minus {:a 1, :b 4} gives :a 2,
            // drops :b at -3 and keeps :c 1.
            Object n = Numbers.minus(kv.val(), RT.get(bag2, kv.key(), 0L));
            if(Numbers.isPos(n))
            {
                ret = RT.assoc(ret, kv.key(), n);
            }
        }
        return ret;
    }

    public static Object invokeStatic(Object bag1, Object bag2, ISeq bags)
    {
        Object ret = invokeStatic(bag1, bag2);
        // Each further bag is subtracted from the running result, so {:a 3, :c 1} minus {:a 2} and
        // then {:c 1} leaves {:a 1}.
        for(ISeq s = RT.seq(bags); s != null; s = s.next())
        {
            ret = invokeStatic(ret, s.first());
        }
        return ret;
    }

    public int getRequiredArity()
    {
        return 2;
    }

    public Object doInvoke(Object bag1, Object bag2, Object bags)
    {
        return invokeStatic(bag1, bag2, (ISeq)bags);
    }

    public Object invoke(Object bag)
    {
        return invokeStatic(bag);
    }

    public Object invoke(Object bag1, Object bag2)
    {
        return invokeStatic(bag1, bag2);
    }
}
