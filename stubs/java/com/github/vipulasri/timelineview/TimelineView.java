// Stand-in (stubs/) for the timeline library, which no registry here serves.
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the timeline library, which no registry here serves: a marker with a line above
 * and below it, the ends left out for the first and last rows.
 */
public class TimelineView extends View {

    public static final int NORMAL = 0;
    public static final int BEGIN = 1;
    public static final int END = 2;
    public static final int ONLYONE = 3;

    private final Paint mLinePaint = new Paint();
    private Drawable mMarker;
    private boolean mStartLine = true;
    private boolean mEndLine = true;

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLinePaint.setColor(0xFF9E9E9E);
        mLinePaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public static int getTimeLineViewType(int position, int totalSize) {
        if (totalSize == 1) {
            return ONLYONE;
        } else if (position == 0) {
            return BEGIN;
        } else if (position == totalSize - 1) {
            return END;
        }
        return NORMAL;
    }

    public void initLine(int viewType) {
        mStartLine = viewType == NORMAL || viewType == END;
        mEndLine = viewType == NORMAL || viewType == BEGIN;
        invalidate();
    }

    public void setMarker(Drawable marker) {
        mMarker = marker;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getWidth() / 2f;
        float y = getHeight() / 2f;
        if (mStartLine) {
            canvas.drawLine(x, 0, x, y, mLinePaint);
        }
        if (mEndLine) {
            canvas.drawLine(x, y, x, getHeight(), mLinePaint);
        }
        if (mMarker != null) {
            int half = Math.min(getWidth(), getHeight()) / 3;
            mMarker.setBounds((int) x - half, (int) y - half, (int) x + half, (int) y + half);
            mMarker.draw(canvas);
        }
    }
}
