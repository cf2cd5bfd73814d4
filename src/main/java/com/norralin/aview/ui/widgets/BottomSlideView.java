/*
 * A draggable bottom panel that slides between a collapsed Y, 150dp above the screen bottom, and
 * an expanded Y, 36dp below the top. It holds a search button, an arrow image and a two-column
 * grid of street image items. A scroll listener on the grid keeps isFirstIndex up to date, and
 * onInterceptTouchEvent combines it with isOpen to decide whether a drag moves the panel or
 * scrolls the grid. Once the panel owns the gesture, onTouchEvent moves it with the finger and, on
 * release, settles it with open() or close() by fling speed or by position. setData fills the
 * grid, and tapping an item opens either the pay page or a detail page.
 */
package com.norralin.aview.ui.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.norralin.aview.R;
import com.norralin.aview.net.entity.StreetImgConfigBean;
import com.norralin.aview.pay.PayWebViewActivity;
import com.norralin.aview.ui.activity.StreetDetailActivity;
import com.norralin.aview.ui.adapter.StreetImgAdapter;
import com.norralin.aview.util.ClickUtils;
import com.norralin.aview.util.ScreenUtils;
import com.norralin.aview.util.ViewUtil;
import com.norralin.aview.util.VipUtil;

import java.util.List;

public class BottomSlideView extends FrameLayout {

    private static final String TAG = "BottomSlideView";


    private View mView;
    /**
     * Set by open() and close() when the animation starts, not when it ends, so it already holds
     * the target state during the 200 ms slide.
     */
    private boolean isOpen;
    /**
     * This is the panel's Y captured on the down, not a touch coordinate; a move places the panel
     * at this value plus the finger's travel.
     */
    private float mCurRawY;
    /**
     * Raw Y of the last down seen by onInterceptTouchEvent, used only there to measure the drag
     * length.
     */
    private float mDownY;
    private int mTopY;
    private int mBottomY;
    private ImageView img_bottom_switch;
    private int mScreenHeight;
    /**
     * Raw Y where the current gesture started, used for both the drag offset and the release
     * speed.
     */
    private float mStartDownY;
    private boolean isFirstIndex;

    /**
     * Wall-clock time of that down in ms, read by getSpeedY.
     */
    private long mDownTs;

    private OnClickSearchListener mOnClickSearchListener;

    public BottomSlideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initData();
        initView();
    }

    private void initData() {
        mScreenHeight = ScreenUtils.getScreenHeight(getContext());
        // Collapsed Y. For example, if dp2px(150) is 450 on a 1920 px screen, mBottomY is 1470.
        mBottomY = ScreenUtils.getScreenHeight(getContext()) - ViewUtil.dp2px(150);
        mTopY = ViewUtil.dp2px(36);
    }

    private StreetImgAdapter mAdapter;

    private void initView() {
        mView = LayoutInflater.from(getContext()).inflate(R.layout.include_hot_areas, null);
        addView(mView);
        findViewById(R.id.tv_search).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnClickSearchListener != null){
                    mOnClickSearchListener.onClickSearch();
                }
            }
        });

        img_bottom_switch = findViewById(R.id.img_bottom_switch);
        // Starts collapsed, which matches isOpen's initial false.
        setY(mBottomY);
        mAdapter = new StreetImgAdapter();
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                try {
                    // The coordinates are parsed before the VIP check, so an unparsable latitude
                    // or longitude throws, and the empty catch then makes the tap do nothing, even
                    // for a paid item.
                    StreetImgConfigBean.DatalistBean imgConfigBean = mAdapter.getData().get(position);
                    LatLng latLng = new LatLng(Double.parseDouble(imgConfigBean.getLatitude()), Double.parseDouble(imgConfigBean.getLongitude()));
                    // Only a non-VIP user tapping an item with the pay flag goes to the pay page,
                    // after the popular pay-entrance event is logged; every other tap opens the
                    // detail page at the item's coordinates.
                    if (!VipUtil.isVip() && imgConfigBean.isPayFlag()) {
                        ClickUtils.click_pay_entrance_popular();
                        PayWebViewActivity.toPayActivity(getContext());
                    } else {
                        StreetDetailActivity.toStreetDetailActivity(getContext(), latLng);
                    }
                } catch (Exception e) {
                }
            }
        });
        RecyclerView recyclerView = mView.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(mAdapter);
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {

            View firstChild;

            // isFirstIndex is true only while the grid's first visible child is position 0 and its
            // top is not cut off, or the grid has never had a child. onInterceptTouchEvent relies
            // on it to let a downward drag move the panel rather than scroll the list.
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView != null) {
                    if (recyclerView.getChildCount() > 0) {
                        firstChild = recyclerView.getChildAt(0);
                    }
                }
                // For example, once the first row shown holds items 4 and 5, firstPos is 4 and
                // isFirstIndex turns false.
                int firstPos = firstChild == null ? 0 : recyclerView.getChildLayoutPosition(firstChild);
                if (firstPos == 0 && (firstChild == null || firstChild.getTop() >= 0)) {
                    isFirstIndex = true;
                } else {
                    isFirstIndex = false;
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    public void setOnClickSearchListener(OnClickSearchListener listener) {
        mOnClickSearchListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A down is never intercepted because its length below is 0, so it still reaches
                // the grid or the search button. The gesture state is recorded here because, after
                // a later interception, onTouchEvent first sees a move and never this down.
                mDownY = ev.getRawY();
                mStartDownY = ev.getRawY();
                mDownTs = System.currentTimeMillis();
                mCurRawY = getY();
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            default:
                return super.onInterceptTouchEvent(ev);
        }
        // Drag length since the down, positive downward. While collapsed, any move beyond 5dp in
        // either direction is taken. While open, only a downward move is taken, and only when the
        // grid shows its top, so upward moves and moves in a scrolled grid stay with the grid.
        float length = ev.getRawY() - mDownY;
        if (!isOpen) {
            if (Math.abs(length) > ViewUtil.dp2px(5)) {
                return true;
            }
        }
        if (length > 0) {
            return isFirstIndex;
        }
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The super result is discarded; each case below returns its own value.
        super.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartDownY = event.getRawY();
                mDownTs = System.currentTimeMillis();
                mCurRawY = getY();
                // Returning true keeps the rest of the gesture coming here when no child took the
                // down.
                return true;
            case MotionEvent.ACTION_MOVE:
                float endDownY = event.getRawY();
                float distanceY = endDownY - mStartDownY;
                // For example, with the panel at 1470 at the down and the finger 300 px higher, y
                // is 1170.
                float y = mCurRawY + distanceY;
                // A move past either bound is dropped rather than clamped, so the panel stays at
                // its last in-range Y until the finger comes back.
                if (y > mBottomY) {
                    return false;
                }
                if (y < mTopY) {
                    return false;
                }
                setY(y);
                bringToFront();
                return true;
            case MotionEvent.ACTION_UP:
                float endDownYU = event.getRawY();
                // Speed is in px per ms, positive downward. Above 2 closes regardless of position
                // (400 px down in 150 ms is about 2.7), and below -2 opens.
                float speed = getSpeedY(mStartDownY, endDownYU, mDownTs);
                if (speed > 2) {
                    close();
                    return true;
                } else if (speed < -2) {
                    open();
                    return true;
                }
                // A slow release settles by position: at or below half the screen height it
                // closes, and above that it opens.
                if (getY() >= mScreenHeight / 2) {
                    close();
                } else {
                    open();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Chooses by isOpen, which flips as soon as an animation starts.
     */
    public void toogle() {
        if (isOpen) {
            close();
        } else {
            open();
        }
    }

    public void open() {
        openAnim();
        isOpen = true;
    }

    public void close() {
        closeAnim();
        isOpen = false;
    }

    private void openAnim() {
        // Animates translationY from the current getY() to mTopY over 200 ms; the arrow switches
        // to the down icon only when the slide ends.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationY", getY(), mTopY);
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                // Re-raises the panel on every frame so it stays drawn above its siblings while it
                // moves.
                bringToFront();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                img_bottom_switch.setImageResource(R.drawable.icon_arrow_down);
            }
        });
        animator.start();
    }

    private void closeAnim() {
        // Mirrors openAnim toward mBottomY and ends by showing the up arrow.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationY", getY(), mBottomY);
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                bringToFront();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                img_bottom_switch.setImageResource(R.drawable.icon_arrow_up);
            }
        });
        animator.start();
    }

    /**
     * 滑行速度
     */
    private float getSpeedY(float startY, float endY, long downTs) {
        // Time is measured from the gesture's down, not the last move, so a long slow drag that
        // ends in a quick flick still averages a low speed.
        long nowTs = System.currentTimeMillis();
        return (endY - startY) / (nowTs - downTs);
    }

    /**
     * Replaces the grid's items with the given list.
     */
    public void setData(List<StreetImgConfigBean.DatalistBean> datas) {
        if (mAdapter != null) {
            mAdapter.setList(datas);
        }
    }

    public interface OnClickSearchListener {
        void onClickSearch();
    }
}
