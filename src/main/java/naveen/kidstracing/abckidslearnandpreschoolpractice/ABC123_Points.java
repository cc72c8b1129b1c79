/*
 * Holds one mutable point as a float x and y pair: the constructor sets both, and each setter
 * changes one coordinate in place.
 */
package naveen.kidstracing.abckidslearnandpreschoolpractice;

public class ABC123_Points {

    private float pointX;
    private float pointY;

    public ABC123_Points(float pointX, float pointY) {
        this.pointX = pointX;
        this.pointY = pointY;
    }

    public float getX() {
        return pointX;
    }

    public void setX(float pointX) {
        this.pointX = pointX;
    }

    public float getY() {
        return pointY;
    }

    public void setY(float pointY) {
        this.pointY = pointY;
    }
}
