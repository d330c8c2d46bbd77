// Stand-in for the obfuscated library name CoordinatePair: hands on to kotlin.Pair<Double, Double>.
package unnamed;

import kotlin.Pair;

public final class CoordinatePair {
    private final Pair<Double, Double> pair;

    public CoordinatePair(Pair<Double, Double> pair) {
        this.pair = pair;
    }

    public Double getFirst() {
        return pair.getFirst();
    }

    public Double getSecond() {
        return pair.getSecond();
    }

    public Double component1() {
        return pair.component1();
    }

    public Double component2() {
        return pair.component2();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CoordinatePair && pair.equals(((CoordinatePair) other).pair);
    }

    @Override
    public int hashCode() {
        return pair.hashCode();
    }

    @Override
    public String toString() {
        return pair.toString();
    }
}
