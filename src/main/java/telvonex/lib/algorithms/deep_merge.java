/*
 * Merges two EDN-shaped values, with the right value winning except where both sides are maps, or
 * both are vectors and the merge-vecs flag is truthy. deep-merge-edns classifies the right value
 * with right-edn-info and sends map pairs to deep-merge-edn-maps and vector pairs to
 * deep-merge-edn-vectors. Both of those call back into deep-merge-edns for nested values, carrying
 * the same flag down. Inside a right-hand vector, a list headed by the symbol sub or kv is a pred
 * form: deep-merge-pred turns it into a predicate, and the form's last item is merged into every
 * left element the predicate accepts. All calls between these functions go through namespace vars,
 * and the maps namespace providing submap? is required at load.
 */
package telvonex.lib.algorithms;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentList;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Binds the runtime's loader var to this class's loader, refers clojure.core, then requires the
 * maps namespace whose submap? the sub predicates call; the finally pop restores the thread
 * bindings even if require fails.
 */
final class deep_merge$loading__6814__auto____2486 extends AFunction
{
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final AFn const__3 = Symbol.intern(null, "telvonex.lib.algorithms.maps");

    public static Object invokeStatic()
    {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, deep_merge$loading__6814__auto____2486.class.getClassLoader()));
        try
        {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            return ((IFn)const__2.getRawRoot()).invoke(const__3);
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

final class deep_merge$fn__2488 extends AFunction
{
    public static final Var const__0 = RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__1 = RT.var("clojure.core", "conj");
    public static final AFn const__2 = Symbol.intern(null, "telvonex.lib.algorithms.deep-merge");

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

final class deep_merge$fn__2499 extends AFunction
{
    public static Object invokeStatic()
    {
        return null;
    }

    public Object invoke()
    {
        return invokeStatic();
    }
}

/**
 * Classifies a value by the persistent interface it implements, testing map, vector and set before
 * list. Any ISeq, lazy seqs included, counts as :list, and everything else, including nil,
 * strings, numbers, keywords and symbols, is :primitive.
 */
final class deep_merge$edn_type_keyword extends AFunction
{
    public static final Keyword const__0 = RT.keyword(null, "map");
    public static final Keyword const__1 = RT.keyword(null, "vector");
    public static final Keyword const__2 = RT.keyword(null, "set");
    public static final Keyword const__3 = RT.keyword(null, "list");
    public static final Keyword const__4 = RT.keyword(null, "primitive");

    public static Object invokeStatic(Object x)
    {
        if(x instanceof IPersistentMap)
        {
            return const__0;
        }
        if(x instanceof IPersistentVector)
        {
            return const__1;
        }
        if(x instanceof IPersistentSet)
        {
            return const__2;
        }
        return x instanceof IPersistentList || x instanceof ISeq ? const__3 : const__4;
    }

    public Object invoke(Object x)
    {
        return invokeStatic(x);
    }
}

/**
 * Used by the kv form check to reject keys that are collections.
 */
final class deep_merge$edn_primitive_QMARK_ extends AFunction
{
    public static final Var const__0 = RT.var("telvonex.lib.algorithms.deep-merge", "edn-type-keyword");
    public static final Keyword const__1 = RT.keyword(null, "primitive");

    public static Object invokeStatic(Object x)
    {
        return Util.equiv(((IFn)const__0.getRawRoot()).invoke(x), const__1) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Object invoke(Object x)
    {
        return invokeStatic(x);
    }
}

/**
 * Refines the classification for the right side of a merge: a list whose first item equals the
 * unqualified symbol sub or kv reports :pred instead of :list. A vector starting with sub stays
 * :vector, so only lists act as pred forms.
 */
final class deep_merge$right_edn_info extends AFunction
{
    public static final Var const__0 = RT.var("telvonex.lib.algorithms.deep-merge", "edn-type-keyword");
    public static final Keyword const__1 = RT.keyword(null, "list");
    public static final AFn const__2 = Symbol.intern(null, "sub");
    public static final AFn const__3 = Symbol.intern(null, "kv");
    public static final Keyword const__4 = RT.keyword(null, "pred");

    public static Object invokeStatic(Object y)
    {
        Object type = ((IFn)const__0.getRawRoot()).invoke(y);
        if(Util.equiv(type, const__1) && (Util.equiv(RT.first(y), const__2) || Util.equiv(RT.first(y), const__3)))
        {
            return const__4;
        }
        return type;
    }

    public Object invoke(Object y)
    {
        return invokeStatic(y);
    }
}

/**
 * Builds the predicate for (sub pattern value): an element matches when it is a map or vector
 * holding every key or index of pattern with an equal value, as submap? decides.
 */
final class deep_merge$deep_merge_sub_pred extends AFunction
{
    public static final Var const__0 = RT.var("telvonex.lib.algorithms.maps", "submap?");
    public static final Keyword const__1 = RT.keyword(null, "form");

    public static Object invokeStatic(Object form)
    {
        final Object m = RT.second(form);
        // The form must have exactly three items and a map or vector pattern, otherwise
        // ExceptionInfo is thrown carrying the form under :form, as for (sub 5 {}); reading m
        // first cannot fail on a short form because RT.second then gives nil.
        if(RT.count(form) != 3 || !(m instanceof IPersistentMap || m instanceof IPersistentVector))
        {
            throw new ExceptionInfo("sub takes a map or a vector to match and a value to merge", RT.map(const__1, form));
        }
        return new AFunction()
        {
            public Object invoke(Object e)
            {
                // Elements of any other kind never match, so submap? only ever runs on maps and
                // vectors.
                if(e instanceof IPersistentMap || e instanceof IPersistentVector)
                {
                    return ((IFn)const__0.getRawRoot()).invoke(e, m);
                }
                return Boolean.FALSE;
            }
        };
    }

    public Object invoke(Object form)
    {
        return invokeStatic(form);
    }
}

/**
 * Builds the predicate for (kv key expected value): an element matches when its value under key is
 * equiv to expected.
 */
final class deep_merge$deep_merge_kv_pred extends AFunction
{
    public static final Var const__0 = RT.var("telvonex.lib.algorithms.deep-merge", "edn-primitive?");
    public static final Keyword const__1 = RT.keyword(null, "form");

    public static Object invokeStatic(Object form)
    {
        final Object k = RT.second(form);
        final Object v = RT.third(form);
        // The form must have exactly four items and a primitive key, so a vector key such as [:id]
        // throws with the whole form as the :form data.
        if(RT.count(form) != 4 || !RT.booleanCast(((IFn)const__0.getRawRoot()).invoke(k)))
        {
            throw new ExceptionInfo("kv takes a key, the value it must hold and a value to merge", RT.map(const__1, form));
        }
        return new AFunction()
        {
            public Object invoke(Object e)
            {
                // An element without key reads nil here and so matches only when expected is nil;
                // with (kv :id 1 {:v 0}), {:id 1} matches and {:id 2} does not.
                return Util.equiv(v, RT.get(e, k)) ? Boolean.TRUE : Boolean.FALSE;
            }
        };
    }

    public Object invoke(Object form)
    {
        return invokeStatic(form);
    }
}

final class deep_merge$deep_merge_pred extends AFunction
{
    public static final AFn const__0 = Symbol.intern(null, "sub");
    public static final Var const__1 = RT.var("telvonex.lib.algorithms.deep-merge", "deep-merge-sub-pred");
    public static final Var const__2 = RT.var("telvonex.lib.algorithms.deep-merge", "deep-merge-kv-pred");

    public static Object invokeStatic(Object form)
    {
        // Only lists that right-edn-info marked as pred forms reach here, so any head other than
        // sub is taken as kv.
        Var pred = Util.equiv(RT.first(form), const__0) ? const__1 : const__2;
        return ((IFn)pred.getRawRoot()).invoke(form);
    }

    public Object invoke(Object form)
    {
        return invokeStatic(form);
    }
}

final class deep_merge$deep_merge_edn_maps extends AFunction
{
    public static final Var const__0 = RT.var("telvonex.lib.algorithms.deep-merge", "deep-merge-edns");

    public static Object invokeStatic(Object merge_vecs_QMARK_, Object m1, Object m2)
    {
        Object ret = m1;
        // Walks m2 over a result that starts as m1, so keys found only in m1 survive, and a key
        // only in m2 takes its value as is.
        for(ISeq s = RT.seq(m2); s != null; s = s.next())
        {
            IMapEntry kv = (IMapEntry)s.first();
            Object v = kv.val();
            // contains, not get, decides whether to recurse, so a key present with a nil value
            // still goes through deep-merge-edns; a nil right value then replaces the left one, so
            // {:a 1} with {:a nil} gives {:a nil}.
            if(RT.booleanCast(RT.contains(ret, kv.key())))
            {
                // Recurses with the same flag: {:a {:b 1, :c 2}} with {:a {:b 3}} merges the inner
                // maps to {:b 3, :c 2}.
                v = ((IFn)const__0.getRawRoot()).invoke(merge_vecs_QMARK_, RT.get(ret, kv.key()), v);
            }
            ret = RT.assoc(ret, kv.key(), v);
        }
        return ret;
    }

    public Object invoke(Object merge_vecs_QMARK_, Object m1, Object m2)
    {
        return invokeStatic(merge_vecs_QMARK_, m1, m2);
    }
}

final class deep_merge$deep_merge_edn_vectors_with_pred extends AFunction
{
    public static final Var const__0 = RT.var("telvonex.lib.algorithms.deep-merge", "deep-merge-pred");
    public static final Var const__1 = RT.var("telvonex.lib.algorithms.deep-merge", "deep-merge-edns");

    public static Object invokeStatic(Object merge_vecs_QMARK_, Object v1, Object pred)
    {
        IFn p = (IFn)((IFn)const__0.getRawRoot()).invoke(pred);
        // The value to merge is the form's last item, the value in (sub pattern value) or (kv key
        // expected value).
        Object value = RT.nth(pred, RT.count(pred) - 1);
        Object ret = v1;
        // Every matching element is replaced in place by its merge with value, while other
        // elements and the length stay as they are. A form that matches nothing therefore leaves
        // v1 unchanged, and [{:id 1, :v 1} {:id 2} {:id 1}] with (kv :id 1 {:v 0}) updates indices
        // 0 and 2 to {:id 1, :v 0}.
        for(int i = 0; i < RT.count(v1); i++)
        {
            Object e = RT.nth(v1, i);
            if(RT.booleanCast(p.invoke(e)))
            {
                ret = RT.assoc(ret, i, ((IFn)const__1.getRawRoot()).invoke(merge_vecs_QMARK_, e, value));
            }
        }
        return ret;
    }

    public Object invoke(Object merge_vecs_QMARK_, Object v1, Object pred)
    {
        return invokeStatic(merge_vecs_QMARK_, v1, pred);
    }
}

final class deep_merge$deep_merge_edn_vectors_with_iter extends AFunction
{
    public static final Var const__0 = RT.var("telvonex.lib.algorithms.deep-merge", "deep-merge-edns");

    public static Object invokeStatic(Object merge_vecs_QMARK_, Object v1, Object v2)
    {
        // Positions up to the shorter length merge pairwise, and the tail comes from the longer
        // vector, which is why the result starts from v2 only when v1 is shorter. For [{:a 1} 2]
        // with [{:b 2} 3 4], n is 2 and the start is v2: index 0 becomes {:a 1, :b 2} and index 1
        // becomes 3, giving [{:a 1, :b 2} 3 4].
        int n = Math.min(RT.count(v1), RT.count(v2));
        Object ret = RT.count(v1) < RT.count(v2) ? v2 : v1;
        for(int i = 0; i < n; i++)
        {
            ret = RT.assoc(ret, i, ((IFn)const__0.getRawRoot()).invoke(merge_vecs_QMARK_, RT.nth(v1, i), RT.nth(v2, i)));
        }
        return ret;
    }

    public Object invoke(Object merge_vecs_QMARK_, Object v1, Object v2)
    {
        return invokeStatic(merge_vecs_QMARK_, v1, v2);
    }
}

final class deep_merge$deep_merge_edn_vectors extends AFunction
{
    public static final Var const__0 = RT.var("telvonex.lib.algorithms.deep-merge", "right-edn-info");
    public static final Keyword const__1 = RT.keyword(null, "pred");
    public static final Var const__2 = RT.var("telvonex.lib.algorithms.deep-merge", "deep-merge-edn-vectors-with-iter");
    public static final Var const__3 = RT.var("telvonex.lib.algorithms.deep-merge", "deep-merge-edn-vectors-with-pred");

    public static Object invokeStatic(Object merge_vecs_QMARK_, Object v1, Object v2)
    {
        IPersistentVector plain = PersistentVector.EMPTY;
        IPersistentVector preds = PersistentVector.EMPTY;
        // Splits v2 into pred forms and plain elements, keeping each group's order, so plain
        // elements are re-indexed densely: in [(sub {:n "b"} {}) :x], the :x merges into position
        // 0, not 1.
        for(ISeq s = RT.seq(v2); s != null; s = s.next())
        {
            if(Util.equiv(((IFn)const__0.getRawRoot()).invoke(s.first()), const__1))
            {
                preds = preds.cons(s.first());
            }
            else
            {
                plain = plain.cons(s.first());
            }
        }
        // Positional merging runs first, and the pred forms then apply in order to its result,
        // each seeing what earlier steps wrote. With only pred forms, plain is empty and the
        // positional step returns v1 unchanged.
        Object ret = ((IFn)const__2.getRawRoot()).invoke(merge_vecs_QMARK_, v1, plain);
        for(ISeq s = RT.seq(preds); s != null; s = s.next())
        {
            ret = ((IFn)const__3.getRawRoot()).invoke(merge_vecs_QMARK_, ret, s.first());
        }
        return ret;
    }

    public Object invoke(Object merge_vecs_QMARK_, Object v1, Object v2)
    {
        return invokeStatic(merge_vecs_QMARK_, v1, v2);
    }
}

final class deep_merge$deep_merge_edns extends AFunction
{
    public static final Var const__0 = RT.var("telvonex.lib.algorithms.deep-merge", "deep-merge-edns");
    public static final Var const__1 = RT.var("telvonex.lib.algorithms.deep-merge", "right-edn-info");
    public static final Keyword const__2 = RT.keyword(null, "map");
    public static final Var const__3 = RT.var("telvonex.lib.algorithms.deep-merge", "deep-merge-edn-maps");
    public static final Keyword const__4 = RT.keyword(null, "vector");
    public static final Var const__5 = RT.var("telvonex.lib.algorithms.deep-merge", "deep-merge-edn-vectors");

    public static Object invokeStatic(Object x, Object y)
    {
        // The two-argument form passes merge-vecs false through the var, so vectors are replaced
        // whole: {:a [1 2 3]} with {:a [:x]} gives {:a [:x]}.
        return ((IFn)const__0.getRawRoot()).invoke(Boolean.FALSE, x, y);
    }

    public static Object invokeStatic(Object merge_vecs_QMARK_, Object x, Object y)
    {
        Object info = ((IFn)const__1.getRawRoot()).invoke(y);
        // Both sides must be of the same kind: a right map merges only into a left map, and
        // vectors merge only when the flag is truthy.
        if(Util.equiv(info, const__2) && x instanceof IPersistentMap)
        {
            return ((IFn)const__3.getRawRoot()).invoke(merge_vecs_QMARK_, x, y);
        }
        if(Util.equiv(info, const__4) && RT.booleanCast(merge_vecs_QMARK_) && x instanceof IPersistentVector)
        {
            return ((IFn)const__5.getRawRoot()).invoke(merge_vecs_QMARK_, x, y);
        }
        // Every other case returns y as is. That covers primitives, nil, sets, lists, mismatched
        // kinds, and pred forms met outside a right-hand vector, which are not interpreted here.
        return y;
    }

    public Object invoke(Object x, Object y)
    {
        return invokeStatic(x, y);
    }

    public Object invoke(Object merge_vecs_QMARK_, Object x, Object y)
    {
        return invokeStatic(merge_vecs_QMARK_, x, y);
    }
}
