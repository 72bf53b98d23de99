/*
 * Partial-shadow filter popup built from a FoodsScreenBean: it fills four tag groups (consumption,
 * open time, number of diners, merchant services) with each item's value and lets the user toggle
 * tags on and off. On done it sends the selected positions of all four groups to the
 * SelectListener and then dismisses. Reset deselects every selected tag in each group. selectView
 * and deselectView are shared by every group, so all groups keep one look: red text and border
 * when selected, dark text and grey border when not.
 */
package com.obrofen.servicelogic.home.widget.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import co.lujun.androidtagview.TagContainerLayout;
import co.lujun.androidtagview.TagView;

import com.blankj.utilcode.util.ColorUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.old.bean.FoodsScreenBean;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

public class ScreenPartPopupView extends PartShadowPopupView {

    private SelectListener selectListener;
    private FoodsScreenBean foodsScreenBean;
    /**
     * One container per filter category; they are found in onCreate and read again later by the
     * reset and done handlers.
     */
    private TagContainerLayout tagConsumption, tagOpenTime, tagNumberOfDiners, tagService;

    public ScreenPartPopupView(@NonNull Context context, FoodsScreenBean bean, SelectListener listener) {
        super(context);

        this.foodsScreenBean = bean;
        this.selectListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_screen_part_shadow;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        tagConsumption = findViewById(R.id.tag_consumption);
        tagOpenTime = findViewById(R.id.tag_open_time);
        tagNumberOfDiners = findViewById(R.id.tag_number_of_diners);
        tagService = findViewById(R.id.tag_service);

        AppCompatTextView btnReset = findViewById(R.id.btn_reset);
        AppCompatTextView btnDone = findViewById(R.id.btn_done);

        final List<String> consumptionList = new ArrayList<>();
        final List<String> openTimeList = new ArrayList<>();
        final List<String> numberOfDinersList = new ArrayList<>();
        final List<String> serviceList = new ArrayList<>();

        // With no bean, onCreate returns before filling tags and before attaching any click
        // listener, so the groups stay empty and reset and done do nothing.
        if (null == foodsScreenBean) return;

        // Values are copied in list order, so tag index i matches item i of the bean's list; the
        // positions reported on done rely on this to map back to items.
        for (FoodsScreenBean.ConsumptionBean item : foodsScreenBean.getConsumption()) {
            consumptionList.add(item.getValue());
        }
        for (FoodsScreenBean.OpenTimeBean item : foodsScreenBean.getOpen_time()) {
            openTimeList.add(item.getValue());
        }
        for (FoodsScreenBean.NumberOfDinersBean o : foodsScreenBean.getNumber_of_diners()) {
            numberOfDinersList.add(o.getValue());
        }
        for (FoodsScreenBean.MerchantsServicesBean o : foodsScreenBean.getMerchants_services()) {
            serviceList.add(o.getValue());
        }

        tagConsumption.setTags(consumptionList);
        tagOpenTime.setTags(openTimeList);
        tagNumberOfDiners.setTags(numberOfDinersList);
        tagService.setTags(serviceList);

        // Each click flips the tag: an unselected tag is selected and turns red, a selected one is
        // deselected and gets its default colours back.
        tagConsumption.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int index, String tag) {
                final TagView tagView = tagConsumption.getTagView(index);
                // The selected background is set to white on every click, so a selected tag is
                // marked only by its red text and border.
                tagView.setTagSelectedBackgroundColor(ColorUtils.getColor(R.color.white));
                if (!tagView.getIsViewSelected()) {
                    selectView(tagView);
                } else {
                    deselectView(tagView);
                }
            }

            // The interface requires these callbacks; long press, drag and cross clicks do nothing
            // here.
            @Override
            public void onTagLongClick(int i, String s) {

            }

            @Override
            public void onSelectedTagDrag(int i, String s) {

            }

            @Override
            public void onTagCrossClick(int i) {
            }
        });

        // Same toggle as the consumption group, applied to the open time tags.
        tagOpenTime.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String text) {
                final TagView tagView = tagOpenTime.getTagView(position);
                tagView.setTagSelectedBackgroundColor(ColorUtils.getColor(R.color.white));
                if (!tagView.getIsViewSelected()) {
                    selectView(tagView);
                } else {
                    deselectView(tagView);
                }
            }

            @Override
            public void onTagLongClick(int position, String text) {

            }

            @Override
            public void onSelectedTagDrag(int position, String text) {

            }

            @Override
            public void onTagCrossClick(int position) {

            }
        });

        // Same toggle as the consumption group, applied to the number of diners tags.
        tagNumberOfDiners.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String text) {
                final TagView tagView = tagNumberOfDiners.getTagView(position);
                tagView.setTagSelectedBackgroundColor(ColorUtils.getColor(R.color.white));
                if (!tagView.getIsViewSelected()) {
                    selectView(tagView);
                } else {
                    deselectView(tagView);
                }
            }

            @Override
            public void onTagLongClick(int position, String text) {

            }

            @Override
            public void onSelectedTagDrag(int position, String text) {

            }

            @Override
            public void onTagCrossClick(int position) {

            }
        });

        // Same toggle as the consumption group, applied to the merchant service tags.
        tagService.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String text) {
                final TagView tagView = tagService.getTagView(position);
                tagView.setTagSelectedBackgroundColor(ColorUtils.getColor(R.color.white));
                if (!tagView.getIsViewSelected()) {
                    selectView(tagView);
                } else {
                    deselectView(tagView);
                }
            }

            @Override
            public void onTagLongClick(int position, String text) {

            }

            @Override
            public void onSelectedTagDrag(int position, String text) {

            }

            @Override
            public void onTagCrossClick(int position) {

            }
        });

        // Reset only clears the selection and restores colours; it neither calls the listener nor
        // dismisses.
        btnReset.setOnClickListener(v -> {
            // The selected positions are read once before the loop; for example, with tags 0 and 2
            // selected, both are deselected and recoloured.
            final List<Integer> consumptionSelectedList = tagConsumption.getSelectedTagViewPositions();
            for (int tagPith : consumptionSelectedList) {
                final TagView tagView = tagConsumption.getTagView(tagPith);
                deselectView(tagView);
            }
            final List<Integer> openTimeSelectedList = tagOpenTime.getSelectedTagViewPositions();
            for (int tagPith : openTimeSelectedList) {
                final TagView tagView = tagOpenTime.getTagView(tagPith);
                deselectView(tagView);
            }

            final List<Integer> numberOfDinersSelectedList = tagNumberOfDiners.getSelectedTagViewPositions();
            for (int tagPith : numberOfDinersSelectedList) {
                final TagView tagView = tagNumberOfDiners.getTagView(tagPith);
                deselectView(tagView);
            }

            final List<Integer> serviceSelectedList = tagService.getSelectedTagViewPositions();
            for (int tagPith : serviceSelectedList) {
                final TagView tagView = tagService.getTagView(tagPith);
                deselectView(tagView);
            }
        });

        // The listener receives the lists in the order consumption, open time, number of diners,
        // service, and is called before dismiss.
        btnDone.setOnClickListener(view -> {
            // consumption,openTime,numberOfDiners,service
            selectListener.selectType(tagConsumption.getSelectedTagViewPositions(), tagOpenTime.getSelectedTagViewPositions(),
                    tagNumberOfDiners.getSelectedTagViewPositions(), tagService.getSelectedTagViewPositions());
            dismiss();
        });
    }

    /**
     * Sets the tag's selected state first, then paints the red text and border that show it.
     */
    private void selectView(TagView tagView) {
        tagView.selectView();
        tagView.setTagTextColor(ColorUtils.getColor(R.color.red));
        tagView.setTagBorderColor(ColorUtils.getColor(R.color.red));
    }

    /**
     * Clears the selected state and restores the default dark text and grey border, undoing
     * selectView.
     */
    private void deselectView(TagView tagView) {
        tagView.deselectView();
        tagView.setTagTextColor(ColorUtils.getColor(R.color.color_1F1F1F));
        tagView.setTagBorderColor(ColorUtils.getColor(R.color.color_7C7C7C));
    }


    /**
     * Each list holds tag indices into its group, which match indices into the bean's matching
     * list.
     */
    public interface SelectListener {
        void selectType(List<Integer> consumption, List<Integer> openTime, List<Integer> numberOfDiners, List<Integer> service);
    }
}
