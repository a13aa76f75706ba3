/*
 * Keeps one Matrix as the image transform. Pinches scale it around the fingers' focus, one-finger
 * moves translate it, and each change is pushed to the view with setImageMatrix. onTouchEvent
 * hands every event to the ScaleGestureDetector first. lastX and lastY then hold the previous
 * finger position, so each move applies only the distance moved since the last event. zoom tracks
 * the total scale so that each pinch step can be clamped.
 */
package com.selvivel.allaircraftstudyapps;

import android.content.Context;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * ImageView whose image pans with a one-finger drag and zooms with a pinch, from its own size up
 * to the factor given to setMaxZoom.
 */
public class PanAndZoom extends ImageView {

    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    /**
     * While this stays at 1, pinching is clamped to scale 1 and does nothing. A value below 1 acts
     * the same, because the lower clamp of 1 wins.
     */
    private float maxZoom = 1f;
    private float zoom = 1f;
    private float lastX;
    private float lastY;

    public PanAndZoom(Context context) {
        super(context);
        // MATRIX makes the view draw with the matrix given to setImageMatrix instead of fitting
        // the image to its bounds.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the requested total zoom into [1, maxZoom], then turns it back into a
                // step relative to the current zoom. For example, with zoom 2, maxZoom 3 and a
                // detector factor of 2, the request is 4, clamped to 3, so factor is 1.5 and zoom
                // becomes 3.
                float factor = Math.max(1f, Math.min(maxZoom, zoom * detector.getScaleFactor())) / zoom;
                zoom *= factor;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    public void setMaxZoom(float maxZoom) {
        this.maxZoom = maxZoom;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event, single-finger ones included, so it can begin a pinch when
        // a second finger lands.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // During a pinch, moves only refresh lastX and lastY from pointer 0; they do not
                // translate.
                if (event.getPointerCount() == 1) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    setImageMatrix(matrix);
                }
                // fall through: the drag goes on from here
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger that stays leads the drag.
                int stays = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(stays);
                lastY = event.getY(stays);
                break;
            default:
        }
        // Returning true for every event keeps the rest of the gesture coming to this view.
        return true;
    }
}
