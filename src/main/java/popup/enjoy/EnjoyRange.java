package popup.enjoy;

import java.io.Serializable;

/**
 * A min/max pair; the constructor does not check that min <= max.
 */
public class EnjoyRange implements Serializable {
    public int min, max;
    public EnjoyRange(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public int getMax() {
        return max;
    }

    public int getMin() {
        return min;
    }
}
