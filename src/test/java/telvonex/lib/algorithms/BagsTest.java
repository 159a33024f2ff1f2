/*
 * Exercises each bag operation through its public var, checking counts, nil bags, removal at zero
 * and the left fold of the variadic forms. The namespace is required once before the tests, and
 * call reads every argument as EDN and applies the var, so the fixed and rest arities are both
 * reached.
 */
package telvonex.lib.algorithms;

import static org.junit.Assert.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.ArraySeq;

import org.junit.BeforeClass;
import org.junit.Test;

public class BagsTest
{
    private static final String NS = "telvonex.lib.algorithms.bags";

    @BeforeClass
    public static void requireNamespace()
    {
        // The vars stay unbound until the namespace loads, so this must run before any call.
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
    }

    private static Object call(String name, String... edn)
    {
        Object[] args = new Object[edn.length];
        for(int i = 0; i < edn.length; i++)
        {
            args[i] = Clojure.read(edn[i]);
        }
        // applyTo dispatches on the argument count, so four arguments reach the rest form while
        // zero, one or two reach the fixed forms.
        return Clojure.var(NS, name).applyTo(ArraySeq.create(args));
    }

    @Test
    public void bagConjRaisesCountsAndReadsNilAsEmpty()
    {
        assertEquals(Clojure.read("{:a 2, :b 1}"), call("bag-conj", "{}", ":a", ":b", ":a"));
        assertEquals(Clojure.read("{:a 1}"), call("bag-conj", "nil", ":a"));
        assertEquals(Clojure.read("{}"), call("bag-conj"));
    }

    @Test
    public void bagDisjRemovesAtZeroAndLeavesAbsentElements()
    {
        // Removes one :a, drops :b at zero and ignores the absent :c.
        assertEquals(Clojure.read("{:a 1}"), call("bag-disj", "{:a 2, :b 1}", ":a", ":b", ":c"));
    }

    @Test
    public void bagCountSumsCountsOrGivesOneElementsCount()
    {
        assertEquals(3L, call("bag-count", "{:a 2, :b 1}"));
        assertEquals(0L, call("bag-count", "nil"));
        assertEquals(0L, call("bag-count", "{:a 2}", ":z"));
    }

    @Test
    public void bagUnionAddsCountsOverAllBags()
    {
        assertEquals(Clojure.read("{:a 3, :b 1}"), call("bag-union", "{:a 1}", "{:a 2, :b 1}", "nil"));
        assertEquals(Clojure.read("{}"), call("bag-union"));
    }

    @Test
    public void bagIntersectionKeepsSmallerCountsFoldingLeft()
    {
        assertEquals(Clojure.read("{:a 2}"), call("bag-intersection", "{:a 3, :b 1}", "{:a 2, :c 5}"));
        // Folds left: the first pair gives {:a 2, :b 1}, and {:a 1} then narrows that to {:a 1}.
        assertEquals(Clojure.read("{:a 1}"), call("bag-intersection", "{:a 3, :b 1}", "{:a 2, :b 1}", "{:a 1}"));
    }

    @Test
    public void bagDifferenceKeepsPositiveRemaindersFoldingLeft()
    {
        assertEquals(Clojure.read("{:a 2, :c 1}"), call("bag-difference", "{:a 3, :b 1, :c 1}", "{:a 1, :b 4}"));
        // {:a 2} leaves {:a 1, :c 1}, and {:c 1} then removes :c.
        assertEquals(Clojure.read("{:a 1}"), call("bag-difference", "{:a 3, :c 1}", "{:a 2}", "{:c 1}"));
    }
}
