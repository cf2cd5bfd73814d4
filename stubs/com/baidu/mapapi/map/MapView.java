/**
 * Stand-in for the Baidu Map SDK's MapView: a plain view (no map tiles are drawn) that holds a
 * BaiduMap. Its size and centre pixel define the map's projection; the map counts as loaded after
 * the first layout. A finger drag pans the map, and every touch it receives goes on to the map's
 * OnMapTouchListener. The zoom controls are two buttons that zoom in and out by one level.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class MapView extends FrameLayout {

    private final BaiduMap mMap = new BaiduMap(this);
    private final LinearLayout mZoomControls;
    private float mLastX;
    private float mLastY;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mZoomControls = new LinearLayout(context);
        mZoomControls.setOrientation(LinearLayout.VERTICAL);
        addZoomButton("+", 1);
        addZoomButton("-", -1);
        addView(mZoomControls, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
    }

    private void addZoomButton(String text, final int step) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(
                        new MapStatus.Builder().zoom(mMap.getMapStatus().zoom + step).build()));
            }
        });
        mZoomControls.addView(button);
    }

    public BaiduMap getMap() {
        return mMap;
    }

    public void showZoomControls(boolean show) {
        mZoomControls.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** Places the zoom controls' top-left corner at the given pixel of this view. */
    public void setZoomControlsPosition(Point point) {
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.START);
        lp.leftMargin = point.x;
        lp.topMargin = point.y;
        mZoomControls.setLayoutParams(lp);
    }

    // Nothing is rendered, so there is no drawing to pause or resume.
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        mMap.destroy();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        mMap.onLaidOut();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // Only one finger's movement is followed, and only to pan the map. Pinch zoom, rotation
        // and tilt gestures, which the SDK's map supports, are not recognised here. Every touch is
        // consumed, and all of them still reach the OnMapTouchListener.
        if (action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            mMap.panBy(event.getX() - mLastX, event.getY() - mLastY);
        }
        mLastX = event.getX();
        mLastY = event.getY();
        mMap.dispatchTouch(event);
        return true;
    }
}
