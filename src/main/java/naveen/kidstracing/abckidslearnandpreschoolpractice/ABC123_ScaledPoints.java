/*
 * Holds a mutable float x and y position together with an integer sequence number; the constructor
 * sets all three, and each can be changed through its setter.
 */
package naveen.kidstracing.abckidslearnandpreschoolpractice;

public class ABC123_ScaledPoints {


        private float pointX;
        private float pointY;
        /**
         * Stored and returned exactly as given; nothing here checks that the numbers are ordered
         * or unique.
         */
        private int sequenceNo;

        public ABC123_ScaledPoints(float pointX, float pointY, int sequenceNo) {
            this.pointX = pointX;
            this.pointY = pointY;
            this.sequenceNo = sequenceNo;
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

        public int getSequenceNo() {
            return sequenceNo;
        }

        public void setSequenceNo(int sequenceNo) {
            this.sequenceNo = sequenceNo;
        }

    }
