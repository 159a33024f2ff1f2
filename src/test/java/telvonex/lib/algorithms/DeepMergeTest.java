/*
 * Checks deep-merge-edns through its var: nested maps merging, nil replacing a value, and vectors
 * replaced whole by default but merged by position when the flag is true. It also checks pred
 * forms merging into matching elements and the ExceptionInfo message and data for malformed forms.
 * merge uses the two-argument form, whose flag is false, and mergeVecs passes true.
 */
package telvonex.lib.algorithms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;

import org.junit.BeforeClass;
import org.junit.Test;

public class DeepMergeTest
{
    private static final String NS = "telvonex.lib.algorithms.deep-merge";

    @BeforeClass
    public static void requireNamespace()
    {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
    }

    private static Object merge(String x, String y)
    {
        return Clojure.var(NS, "deep-merge-edns").invoke(Clojure.read(x), Clojure.read(y));
    }

    private static Object mergeVecs(String x, String y)
    {
        return Clojure.var(NS, "deep-merge-edns").invoke(true, Clojure.read(x), Clojure.read(y));
    }

    @Test
    public void mergesNestedMapsAndTakesTheRightValueOtherwise()
    {
        assertEquals(Clojure.read("{:a {:b 3, :c 2}, :d 1, :e 4}"), merge("{:a {:b 1, :c 2}, :d 1}", "{:a {:b 3}, :e 4}"));
        assertEquals(Clojure.read("{:a nil}"), merge("{:a 1}", "{:a nil}"));
    }

    @Test
    public void mergesVectorsByPositionOnlyWithMergeVecs()
    {
        assertEquals(Clojure.read("{:a [:x]}"), merge("{:a [1 2 3]}", "{:a [:x]}"));
        assertEquals(Clojure.read("{:a [:x 2 3]}"), mergeVecs("{:a [1 2 3]}", "{:a [:x]}"));
        // The left vector is shorter, so the right side supplies the tail: 4 comes only from the
        // right.
        assertEquals(Clojure.read("[{:a 1, :b 2} 3 4]"), mergeVecs("[{:a 1} 2]", "[{:b 2} 3 4]"));
    }

    @Test
    public void mergesTheValueOfAPredFormIntoEachMatchingElement()
    {
        assertEquals(Clojure.read("{:s [{:n \"a\", :p 1} {:n \"b\", :p 3}]}"),
            mergeVecs("{:s [{:n \"a\", :p 1} {:n \"b\", :p 2}]}", "{:s [(sub {:n \"b\"} {:p 3})]}"));
        assertEquals(Clojure.read("[{:id 1, :v 0} {:id 2} {:id 1, :v 0}]"),
            mergeVecs("[{:id 1, :v 1} {:id 2} {:id 1}]", "[(kv :id 1 {:v 0})]"));
    }

    @Test
    public void rejectsMalformedPredForms()
    {
        // 5 is not a map or vector pattern, and the error data holds the whole form under :form.
        ExceptionInfo sub = assertThrows(ExceptionInfo.class, () -> mergeVecs("[1]", "[(sub 5 {})]"));
        assertEquals("sub takes a map or a vector to match and a value to merge", sub.getMessage());
        assertEquals(Clojure.read("{:form (sub 5 {})}"), sub.getData());
        // A vector key is not primitive, so this kv form is rejected.
        ExceptionInfo kv = assertThrows(ExceptionInfo.class, () -> mergeVecs("[1]", "[(kv [:id] 1 {})]"));
        assertEquals("kv takes a key, the value it must hold and a value to merge", kv.getMessage());
        assertEquals(Clojure.read("{:form (kv [:id] 1 {})}"), kv.getData());
    }
}
