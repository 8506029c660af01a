package com.braravio.volodymyr.animevostorg.ui.custom.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.HorizontalScrollView;

/**
 * A HorizontalScrollView that tells a tap from a scroll, so its owner can treat a tap as a click
 * on the row behind it.
 */
public class CustomHorizontalScrollView extends HorizontalScrollView {

    private final int mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    private float mDownX;
    private float mDownY;
    private boolean mIsMoved;
    private boolean mIsClicked;

    public CustomHorizontalScrollView(Context context) {
        super(context);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @return {@code true} from the up event of a gesture whose finger stayed within the touch
     * slop until the next gesture starts
     */
    public boolean isClicked() {
        return mIsClicked;
    }

    /**
     * Runs before the OnTouchListener, so the listener reads the state of the event it gets.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mIsMoved = false;
                mIsClicked = false;
                break;
            case MotionEvent.ACTION_MOVE:
                mIsMoved |= Math.abs(event.getX() - mDownX) > mTouchSlop
                        || Math.abs(event.getY() - mDownY) > mTouchSlop;
                break;
            case MotionEvent.ACTION_UP:
                mIsClicked = !mIsMoved;
                break;
            default:
                mIsClicked = false;
                break;
        }
        return super.dispatchTouchEvent(event);
    }
}
