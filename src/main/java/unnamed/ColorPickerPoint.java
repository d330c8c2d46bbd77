/*
 * Holds a picker point's position and HSV color. setPosition copies the HSV values and recomputes
 * the packed color through Color.HSVToColor. It also offers a squared-distance test and an HSV
 * copy with the value replaced.
 */
package unnamed;

import android.graphics.Color;

public class ColorPickerPoint {
    private float x;
    private float y;
    private float[] hsv = new float[3];
    private float[] hsvCache;
    private int color;

    public ColorPickerPoint(float x, float y, float[] hsv) {
        setPosition(x, y, hsv);
    }

    public int getColor() {
        return color;
    }

    public float[] getHsv() {
        return hsv;
    }

    /**
     * Returns one reused array that every call overwrites, so a caller keeping the result must
     * copy it before calling again.
     */
    public float[] withValue(float value) {
        float[] tmp = hsvCache;
        if (tmp == null) {
            tmp = hsvCache = this.hsv.clone();
        }
        tmp[0] = hsv[0];
        tmp[1] = hsv[1];
        tmp[2] = value;
        return tmp;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public void setPosition(float x, float y, float[] hsv) {
        this.x = x;
        this.y = y;
        this.hsv[0] = hsv[0];
        this.hsv[1] = hsv[1];
        this.hsv[2] = hsv[2];
        this.color = Color.HSVToColor(this.hsv);
    }

    public double distanceSquaredTo(float x2, float y2) {
        double dx = x - x2;
        double dy = y - y2;
        return (dx * dx) + (dy * dy);
    }
}
