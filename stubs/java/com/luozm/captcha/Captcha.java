// Replacement for the slider Captcha (com.luozm), written for this app from its callers.
package com.luozm.captcha;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Random;

/**
 * The picture with a square gap, the piece cut from it, and a slider below that moves the piece.
 * Letting go of the slider where the piece covers the gap (within 8dp) passes; anywhere else fails.
 */
public class Captcha extends View {
    private static final int MAX_FAILED = 3;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private final RectF image = new RectF();
    private final float dp, track;
    private Bitmap bitmap;
    private CaptchaListener listener;
    private float gapFx, gapFy, progress, grabOffset;
    private boolean passed;
    private long startTime;
    private int failCount;

    public interface CaptchaListener {
        String onAccess(long time);

        String onFailed(int failCount);

        String onMaxFailed();
    }

    public Captcha(Context context) {
        this(context, null);
    }

    public Captcha(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = getResources().getDisplayMetrics().density;
        track = 40 * dp;
        reset(false);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        reset(false);
        requestLayout();
    }

    public void setCaptchaListener(CaptchaListener listener) {
        this.listener = listener;
    }

    /** Puts the slider back and the gap somewhere new; clearFailed also forgets the failures so far. */
    public void reset(boolean clearFailed) {
        if (clearFailed) failCount = 0;
        progress = 0;
        passed = false;
        gapFx = 0.3f + 0.7f * random.nextFloat();
        gapFy = random.nextFloat();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        float ratio = bitmap != null ? (float) bitmap.getHeight() / bitmap.getWidth() : 0.5f;
        setMeasuredDimension(w, resolveSize((int) (w * ratio + 8 * dp + track), heightMeasureSpec));
    }

    private float pieceSize() {
        return Math.min(50 * dp, getHeight() - track - 8 * dp);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), size = pieceSize(), top = getHeight() - track;
        float gapX = gapFx * (w - size), gapY = gapFy * (top - 8 * dp - size), pieceX = progress * (w - size);
        image.set(0, 0, w, top - 8 * dp);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.LTGRAY);
        if (bitmap != null) canvas.drawBitmap(bitmap, null, image, null);
        else canvas.drawRect(image, paint);
        paint.setColor(0x99000000);
        canvas.drawRect(gapX, gapY, gapX + size, gapY + size, paint);
        canvas.save();
        canvas.clipRect(pieceX, gapY, pieceX + size, gapY + size);
        canvas.translate(pieceX - gapX, 0);
        if (bitmap != null) canvas.drawBitmap(bitmap, null, image, null);
        canvas.restore();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * dp);
        paint.setColor(Color.WHITE);
        canvas.drawRect(pieceX, gapY, pieceX + size, gapY + size, paint);

        float thumbX = progress * (w - track), r = track / 2;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFFE8E8E8);
        canvas.drawRoundRect(0, top, w, top + track, r, r, paint);
        paint.setColor(passed ? 0xFF52C41A : 0xFF4A90E2);
        canvas.drawRoundRect(0, top, thumbX + track, top + track, r, r, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(thumbX + r, top + r, r - 3 * dp, paint);
        if (progress == 0) {
            paint.setColor(Color.GRAY);
            paint.setTextSize(14 * dp);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("向右拖动滑块填充拼图", w / 2, top + r + 5 * dp, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float thumbX = progress * (getWidth() - track);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (passed || e.getY() < getHeight() - track || e.getX() < thumbX || e.getX() > thumbX + track) return false;
                grabOffset = e.getX() - thumbX;
                startTime = SystemClock.uptimeMillis();
                break;
            case MotionEvent.ACTION_MOVE:
                progress = Math.max(0, Math.min(1, (e.getX() - grabOffset) / (getWidth() - track)));
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                check();
                break;
        }
        return true;
    }

    private void check() {
        if (Math.abs(progress - gapFx) * (getWidth() - pieceSize()) <= 8 * dp) {
            passed = true;
            invalidate();
            listener.onAccess(SystemClock.uptimeMillis() - startTime);
        } else if (++failCount >= MAX_FAILED) {
            listener.onMaxFailed();
        } else {
            listener.onFailed(failCount);
        }
    }
}
