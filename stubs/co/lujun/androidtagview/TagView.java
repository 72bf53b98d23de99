// Replacement for AndroidTagView (co.lujun.androidtagview, not served): one tag, a rounded bordered label that
// can be selected (then filled with the selected background colour).
package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Unlike the library's TagView, a plain View that draws its label and border itself, this stub is
 * a text view whose fill and border live in a background drawable.
 */
public class TagView extends AppCompatTextView {

    private final GradientDrawable mBackground = new GradientDrawable();
    private int mBackgroundColor = 0xFFF2F2F2;
    private int mSelectedBackgroundColor = 0xFFF2F2F2;
    private int mBorderColor = 0xFFDDDDDD;
    private final int mBorderWidth;
    private boolean mIsViewSelected;

    public TagView(Context context, String text) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        mBorderWidth = Math.max(1, (int) (0.5f * density));
        mBackground.setCornerRadius(4 * density);
        setBackground(mBackground);
        setText(text);
        setTextColor(0xFF666666);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        setGravity(Gravity.CENTER);
        setSingleLine();
        int horizontal = (int) (8 * density);
        int vertical = (int) (4 * density);
        setPadding(horizontal, vertical, horizontal, vertical);
        updateBackground();
    }

    private void updateBackground() {
        mBackground.setColor(mIsViewSelected ? mSelectedBackgroundColor : mBackgroundColor);
        mBackground.setStroke(mBorderWidth, mBorderColor);
        invalidate();
    }

    public boolean getIsViewSelected() {
        return mIsViewSelected;
    }

    public void selectView() {
        mIsViewSelected = true;
        updateBackground();
    }

    public void deselectView() {
        mIsViewSelected = false;
        updateBackground();
    }

    public void setTagSelectedBackgroundColor(int color) {
        mSelectedBackgroundColor = color;
        updateBackground();
    }

    public void setTagTextColor(int color) {
        setTextColor(color);
    }

    public void setTagBorderColor(int color) {
        mBorderColor = color;
        updateBackground();
    }

    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        void onTagLongClick(int position, String text);

        void onSelectedTagDrag(int position, String text);

        void onTagCrossClick(int position);
    }
}
