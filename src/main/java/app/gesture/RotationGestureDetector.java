package app.gesture;

import android.view.MotionEvent;

/**
 * Detector for rotation gestures performed with two fingers on the screen.
 * Tracks the first finger from its down-event and the second finger from its pointer-down event.
 * {@link #getAngle()} returns the rotation delta in degrees, in the range <tt>[-180, 180]</tt>;
 * it is 0.0f right after a finger goes down.
 */
public class RotationGestureDetector {

    /**
     * Always returns false. onTouchEvent ignores the listener's return value, so this class only
     * serves as a listener that does nothing.
     */
    public static class NoOpRotationListener implements OnRotationListener {

        @Override
        public boolean onRotation(RotationGestureDetector rotationDetector) {
            return false;
        }
    }

    public static interface OnRotationListener {

        /**
         * Called by the {@link RotationGestureDetector} object when a rotation event occurs.
         * This method is evaluated repeatedly during the gesture.
         */
        public boolean onRotation(RotationGestureDetector rotationDetector);
    }

    // fields
    public float pivotX;
    public float pivotY;
    public float startX;
    public float startY;

    public int firstPointerIndex;
    public int secondPointerIndex;
    public float angle;
    public boolean hasStarted;

    // Our gesture listener
    public OnRotationListener listener;

    public RotationGestureDetector(OnRotationListener listener) {
        this.listener = listener;
        firstPointerIndex = -1;
        secondPointerIndex = -1;
    }

    public float getAngle() {
        return this.angle;
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pivotX = event.getX();
                pivotY = event.getY();
                // These are pointer indices, not ids, and they are used again as indices on later
                // events.
                firstPointerIndex = event.findPointerIndex(event.getPointerId(0 /* 1st finger */));
                angle = 0.0f;
                hasStarted = true;
                break;

            case MotionEvent.ACTION_MOVE:
                // Both fingers must be down, and the second index must still be within this
                // event's pointer count before getX(index) is called.
                if (firstPointerIndex != -1 && secondPointerIndex != -1 && event.getPointerCount() > secondPointerIndex) {
                    float fX = event.getX(firstPointerIndex);
                    float fY = event.getY(firstPointerIndex);
                    float sX = event.getX(secondPointerIndex);
                    float sY = event.getY(secondPointerIndex);

                    // The first move after a finger goes down reports 0 and only records
                    // positions, so the angle never jumps from coordinates taken at the
                    // down-event.
                    if (hasStarted) {
                        angle = 0.0f;
                        hasStarted = false;
                    } else {
                        // calculate the angle between the last fixed points
                        float pivotAngle = (float) Math.atan2(startY - pivotY, startX - pivotX);
                        pivotAngle = (float) Math.toDegrees(pivotAngle);

                        float currentAngle = (float) Math.atan2(sY - fY, sX - fX);
                        currentAngle = (float) Math.toDegrees(currentAngle);

                        // atan2 gives values in [-180, 180], so the difference lies in [-360,
                        // 360]. For example, previous 170 and current -170 give -340, which wraps
                        // to 20.
                        angle = (currentAngle % 360) - (pivotAngle % 360);
                        // wrap into the range [-180, 180]
                        if (angle < -180.0f) {
                            angle += 360.0f;
                        } else if (angle > 180.0f) {
                            angle -= 360.0f;
                        }
                    }

                    if (listener != null) {
                        listener.onRotation(this);
                    }

                    // store current positions as previous
                    this.startX = sX;
                    this.startY = sY;
                    this.pivotX = fX;
                    this.pivotY = fY;
                }
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                // These are never read before the first move overwrites them, because hasStarted
                // skips the angle computation.
                startX = event.getX();
                startY = event.getY();
                secondPointerIndex = event.findPointerIndex(event.getPointerId(event.getActionIndex()));
                angle = 0.0f;
                hasStarted = true;
                break;

            case MotionEvent.ACTION_POINTER_UP:
                // Lifting any non-primary finger clears the second index. Moves then stop
                // reporting until another pointer goes down.
                secondPointerIndex = -1;
                break;

            case MotionEvent.ACTION_UP:
                firstPointerIndex = -1;
                break;
        }
        return true;
    }
}
