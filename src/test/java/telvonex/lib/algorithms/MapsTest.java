/*
 * Checks that invert-map->multimap groups keys by value, and that submap? decides containment for
 * maps, vectors and mixes of the two, each through its public var after the namespace is required
 * once.
 */
package telvonex.lib.algorithms;

import static org.junit.Assert.assertEquals;

import clojure.java.api.Clojure;

import org.junit.BeforeClass;
import org.junit.Test;

public class MapsTest
{
    private static final String NS = "telvonex.lib.algorithms.maps";

    @BeforeClass
    public static void requireNamespace()
    {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
    }

    private static Object submap(String m1, String m2)
    {
        return Clojure.var(NS, "submap?").invoke(Clojure.read(m1), Clojure.read(m2));
    }

    @Test
    public void invertMapToMultimapGathersTheKeysOfEachValue()
    {
        assertEquals(Clojure.read("{1 #{:a :c}, 2 #{:b}}"), Clojure.var(NS, "invert-map->multimap").invoke(Clojure.read("{:a 1, :b 2, :c 1}")));
        assertEquals(Clojure.read("{}"), Clojure.var(NS, "invert-map->multimap").invoke(null));
    }

    @Test
    public void submapNeedsEveryKeyOfTheSecondWithAnEqualValue()
    {
        assertEquals(Boolean.TRUE, submap("{:a 1, :b 2}", "{:a 1}"));
        assertEquals(Boolean.TRUE, submap("{:a 1}", "{}"));
        assertEquals(Boolean.FALSE, submap("{:a 1}", "{:a 2}"));
        // The key must be present in the first map, not merely read as an equal nil.
        assertEquals(Boolean.FALSE, submap("{:a 1}", "{:b nil}"));
    }

    @Test
    public void submapReadsVectorsAsMapsFromTheirIndexes()
    {
        assertEquals(Boolean.TRUE, submap("[:a :b :c]", "[:a :b]"));
        assertEquals(Boolean.TRUE, submap("{0 :a, 1 :b}", "[:a]"));
        // Indexes work in both directions: a vector first argument answers the map's key 0.
        assertEquals(Boolean.TRUE, submap("[:a]", "{0 :a}"));
        assertEquals(Boolean.FALSE, submap("[:a]", "[:b]"));
    }
}
