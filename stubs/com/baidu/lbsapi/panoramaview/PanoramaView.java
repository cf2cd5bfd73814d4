/**
 * Stand-in for the Baidu panorama SDK's PanoramaView: a plain view (no panorama is rendered).
 * setPanorama(lon, lat) loads the panorama of the place within 500 m (stubs' /data/places.json) and
 * reports begin, then end + description + the heading, or an error, to the listener. A horizontal
 * finger drag turns the view (0.25 degrees per dp, dragging right turns left) and reports each new
 * heading through onMessage, whose name is a JSON text such as {"heading":90.0}. destroy() releases it.
 */
package com.baidu.lbsapi.panoramaview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.baidu.platform.Places;

import java.util.Locale;

public class PanoramaView extends FrameLayout {

    public enum ImageDefinition {
        ImageDefinitionMiddle
    }

    private static final float DEGREES_PER_DP = 0.25f;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private PanoramaViewListener mListener;
    private ImageDefinition mImageLevel = ImageDefinition.ImageDefinitionMiddle;
    private Places.Place mPano;
    private float mHeading;
    private float mLastX;

    public PanoramaView(Context context) {
        super(context);
    }

    public PanoramaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPanoramaImageLevel(ImageDefinition level) {
        mImageLevel = level;
    }

    public void setPanoramaViewListener(PanoramaViewListener listener) {
        mListener = listener;
    }

    public void setPanorama(final double lon, final double lat) {
        final Places.Place pano = Places.nearest(lat, lon, Places.PANO_RADIUS_M, true);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) mListener.onLoadPanoramaBegin();
                if (pano == null) {
                    if (mListener != null) mListener.onLoadPanoramaError("no street panorama at " + lon + "," + lat);
                    return;
                }
                mPano = pano;
                if (mListener != null) {
                    mListener.onLoadPanoramaEnd(String.format(Locale.US,
                            "{\"pid\":\"%s\",\"name\":\"%s\",\"lon\":%.6f,\"lat\":%.6f}",
                            pano.panoId, pano.name, pano.longitude, pano.latitude));
                    mListener.onDescriptionLoadEnd(pano.address);
                }
                reportHeading();
            }
        });
    }

    /** Releases the panorama: pending loads are dropped and the listener hears nothing more. */
    public void destroy() {
        mHandler.removeCallbacksAndMessages(null);
        mListener = null;
        mPano = null;
    }

    /** Heading in degrees, 0..360 clockwise from north. */
    public float getPanoramaHeading() {
        return mHeading;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // Only horizontal finger movement turns the view. Vertical drags and pinches have no
        // effect here, unlike the SDK's panorama view, which also tilts and zooms with gestures.
        if ((action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) && mPano != null) {
            float dx = event.getX() - mLastX;
            if (dx != 0) {
                float turn = dx / getResources().getDisplayMetrics().density * DEGREES_PER_DP;
                mHeading = ((mHeading - turn) % 360 + 360) % 360;
                reportHeading();
            }
        }
        mLastX = event.getX();
        return true;
    }

    private void reportHeading() {
        if (mListener != null) {
            mListener.onMessage(String.format(Locale.US, "{\"heading\":%.1f}", mHeading), 0);
        }
    }
}
