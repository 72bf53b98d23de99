/*
 * Shows one paged list chosen by two category ids: marketing materials when the first category is
 * 1, otherwise news items, laid out as a two-column grid for category 2 and as full-width rows for
 * the rest. Refresh and load-more both go through postData, and the two request callbacks replace
 * or append adapter data and drive the load-more state. Child clicks on list rows open poster,
 * image-download, video-download and share flows. Storage-dependent actions wait on the permission
 * result kept in consentPermissions. The field map records the last touched item's category and
 * news id, and addForward uploads it when a share callback arrives on the event bus. onDestroyView
 * closes open dialogs and the share action and drops the adapter.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obrofen.common.base.fragment.CommonLazyFragment;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.bean.MultiItemBean;
import com.obrofen.common.bean.ShareModeBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.databinding.ActivityRecyclerviewF9Binding;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.MakePoster;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.utils.share.ShareWork;
import com.obrofen.common.widget.dialog.PicDownloadDialogView;
import com.obrofen.common.widget.dialog.SchoolPosterDialogView;
import com.obrofen.common.widget.dialog.ShareDialogView;
import com.obrofen.common.widget.dialog.base.DialogConfig;
import com.obrofen.common.widget.dialog.base.IDialogViewOperation;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.usercenter.adapter.IndexAdapter;
import com.obrofen.servicelogic.user.mod.usercenter.adapter.decoration.SchoolItemDecoration;
import com.obrofen.servicelogic.user.mod.usercenter.bean.CollegeIndexPageBean;
import com.obrofen.servicelogic.user.mod.usercenter.bean.CollegeIndexPageNewsBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.ShareAction;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.DownloadProgressCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Expects arguments created by newInstance; initParameters reads them back, and a missing key
 * reads as 0.
 */
public class IndexPageFragment extends CommonLazyFragment<ActivityRecyclerviewF9Binding, BaseViewModel> {

    /**
     * Bundle keys shared by newInstance and initParameters.
     */
    private static final String FIRST_CATEGORY = "FIRST_CATEGORY";
    private static final String SECOND_CATEGORY = "SECOND_CATEGORY";
    /**
     * Handles to dialogs this fragment opened, kept so onDestroyView can dismiss them.
     */
    private IDialogViewOperation posterOperation;
    private IDialogViewOperation picOperation;
    private IDialogViewOperation videoOperation;
    private IDialogViewOperation shareOperation;

    /**
     * Shared between the click handlers, which put "type" and "newsId", and addForward, which
     * sends it; a forward report therefore describes whichever item was clicked last.
     */
    private HashMap<String, Object> map = new HashMap<>();

    /**
     * 1 selects the material endpoint; any other value goes to the news endpoint, where 2 also
     * selects the half-width grid item type.
     */
    private int firstCategory;
    private int secondCategory;

    private IndexAdapter adapter;
    private SchoolItemDecoration itemDecoration;

    private ProgressDialog dialog;

    /**
     * Stays false until the storage permission request reports back; while false, the poster and
     * download actions do nothing.
     */
    private boolean consentPermissions = false;
    private ShareAction shareAction;
    private ShareWork shareWork;

    @Override
    public int getLayoutId() {
        return R.layout.activity_recyclerview_f9;
    }

    /**
     * Stores both ids in the argument bundle so they can be read back when the fragment is created
     * again.
     */
    public static IndexPageFragment newInstance(int firstCategory, int secondCategory) {
        Bundle bundle = new Bundle();
        bundle.putInt(FIRST_CATEGORY, firstCategory);
        bundle.putInt(SECOND_CATEGORY, secondCategory);
        IndexPageFragment fragment = new IndexPageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initParameters() {
        firstCategory = getArguments().getInt(FIRST_CATEGORY);
        secondCategory = getArguments().getInt(SECOND_CATEGORY);
    }

    @Override
    protected void initView() {
        // The cast requires the host context to be an Activity, otherwise a ClassCastException is
        // thrown here.
        shareWork = new ShareWork((Activity) getContext(), true);
        adapter = new IndexAdapter();
        // Only these view ids reach the child click listener and only tv_share_describe reaches
        // the long-click listener.
        adapter.addChildClickViewIds(R.id.tv_make_poster, R.id.ll_share,R.id.rl_video,R.id.img_share,R.id.tv_share);
        adapter.addChildLongClickViewIds(R.id.tv_share_describe);
        itemDecoration = new SchoolItemDecoration(getContext());
        viewDataBinding.recyclerView.setAdapter(adapter);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        // With a span count of 2, SCHOOL items take one column so two sit side by side; every
        // other view type takes the whole row.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = adapter.getItemViewType(position);
                if(type == IndexAdapter.SCHOOL){
                    return 1;
                }
                return 2;
            }
        });
        viewDataBinding.recyclerView.setLayoutManager(manager);

        // One progress dialog is reused for every video download; the maximum of 100 matches the
        // percentage computed in update.
        dialog = new ProgressDialog(getContext());
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setMessage("正在下载...");
        dialog.setTitle("下载文件");
        dialog.setMax(100);

        // Requested while the view is built, so consentPermissions is usually set before the first
        // click.
        initPermissions();
    }

    @Override
    protected void initEvent() {
        viewDataBinding.swipeRl.setOnRefreshListener(() -> {
            // A pull refresh always restarts from page 1, and a first-page response replaces the
            // list.
            mPage = 1;
            postData(mPage);
        });

        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // Pre-increments mPage before requesting; the request's onError rolls it back on
            // failure.
            postData(++mPage);
        });

        //添加分享回调
        LiveEventBus.get("ON_SCHOOL_FORWARD_CALLBACK").observe(this, o -> {
            // Every live observer of this key receives the event; the visibility check limits the
            // upload to the fragment currently on screen.
            if (currentVisibleState) {
                //分享回调上传
                addForward();
            }
        });

        //图片分享回调
        LiveEventBus.get("ON_SCHOOL_POSTER_CALLBACK", Bitmap.class).observe(this, bitmap -> {
            // Same visibility rule as above; the received bitmap is also handed to shareImage, and
            // the returned action is kept so onDestroyView can close it.
            if (currentVisibleState) {
                //分享回调上传
                addForward();
                //分享
                shareAction = shareWork.shareImage(ShareModeBean.ShareModeBeanBuilder.aShareModeBean().withBitmap(bitmap).build());
            }
        });

        //条目点击事件
        adapter.setOnItemClickListener((adapter, view, position) -> {
            LogUtils.d("position",position);
            // Every type other than MATERIAL is treated as a news bean and opens the detail route
            // with the bean passed as a Parcelable.
            int type = adapter.getItemViewType(position);
            if(type != IndexAdapter.MATERIAL){
                CollegeIndexPageNewsBean.ListBean bean = ((MultiItemBean<CollegeIndexPageNewsBean.ListBean>) adapter.getData().get(position)).getData();
                //记录当前条目信息
                map.put("type", firstCategory);
                map.put("newsId", bean.getNewsId());
                LogUtils.d("type",firstCategory,"newsId",bean.getNewsId());
                ARouter.getInstance().build("/user/college_detail")
                        .withParcelable("newsBean", bean)
                        .navigation();
            }
        });

        //长按事件
        adapter.setOnItemChildLongClickListener((adapter, view, position) -> {
            // Copies the material's content text to the clipboard; returning false reports the
            // long click as not consumed.
            if(view.getId() == R.id.tv_share_describe){
                CollegeIndexPageBean.ListBean bean = ((MultiItemBean<CollegeIndexPageBean.ListBean>) adapter.getData().get(position)).getData();
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                //将内容放入粘贴管理器,在别的地方长按选择"粘贴"即可
                ClipData mClipData = ClipData.newPlainText("Label", bean.getContentDetail());
                clipboard.setPrimaryClip(mClipData);
                ToastUtils.showShort("复制成功");
            }
            return false;
        });
        //条目点内部控件点击事件
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            //海报生成
            if (id == R.id.tv_make_poster) {
                // The choice depends on contentType and image count: type 1 with one image opens
                // the poster dialog, type 1 with several opens the multi-image download dialog,
                // and type 2 downloads the video. Type 1 with no images, or any other type, does
                // nothing.
                CollegeIndexPageBean.ListBean bean1 = ((MultiItemBean<CollegeIndexPageBean.ListBean>) adapter.getData().get(position)).getData();
                if (bean1.getContentType() == 1 && bean1.getContentImgs().size() == 1) {
                    //显示海报图片对话框
                    if (consentPermissions) {
                        showPoster(bean1.getContentImgs().get(0));
                    }
                } else if (bean1.getContentType() == 1 && bean1.getContentImgs().size() > 1) {
                    if (consentPermissions) {
                        //显示长海报图片对话框
                        downloadPic(bean1.getContentImgs());
                    }
                }else if(bean1.getContentType() == 2){
                    //下载视频
                    if (consentPermissions) {
                        downloadVideo(bean1.getContentVideos());
                    }
                }
            } else if (id == R.id.ll_share) {
                // A material with no images returns before map is touched, so a later forward
                // report still names the previous item.
                CollegeIndexPageBean.ListBean bean = ((MultiItemBean<CollegeIndexPageBean.ListBean>) adapter.getData().get(position)).getData();
                if(bean.getContentImgs().size() == 0){
                    return;
                }
                //记录当前条目信息
                map.put("type", firstCategory);
                map.put("newsId", bean.getNewsId());
                LogUtils.d("type",firstCategory,"newsId",bean.getNewsId());
                // One image goes straight to MakePoster; more than one opens the bottom share
                // dialog listing all pictures.
                if(bean.getContentImgs().size() == 1){
                    MakePoster.make(getContext(),bean.getContentImgs().get(0));
                }else {
                    shareOperation = DialogConfig.Builder.newDialogConfig()
                            .withGravity(Gravity.BOTTOM)
                            .withDialogView(new ShareDialogView(getContext(), false, ShareModeBean.ShareModeBeanBuilder.aShareModeBean().withPics(bean.getContentImgs()).build()))
                            .build()
                            .create()
                            .dialogShow();
                }
            } else if (id == R.id.rl_video) {
                // Only passes the video URL string to the video route; nothing is downloaded here.
                CollegeIndexPageBean.ListBean bean2 = ((MultiItemBean<CollegeIndexPageBean.ListBean>) adapter.getData().get(position)).getData();
                ARouter.getInstance().build("/user/college_video")
                        .withString("videoUrl",bean2.getContentVideos())
                        .navigation();
            } else if (id == R.id.img_share || id == R.id.tv_share) {
                //分享
                CollegeIndexPageNewsBean.ListBean bean3 = ((MultiItemBean<CollegeIndexPageNewsBean.ListBean>) adapter.getData().get(position)).getData();
                //记录当前条目信息
                map.put("type", firstCategory);
                map.put("newsId", bean3.getNewsId());
                //分享
                shareAction = shareWork.shareWeb(ShareModeBean.ShareModeBeanBuilder.aShareModeBean()
                        .withTitle(bean3.getTitleMain())
                        .withThumb(bean3.getThumbImg())
                        .withDetails(bean3.getTitleSub())
                        .withUrl(bean3.getLinkUrl())
                        .build());
            }
        });
    }

    /**
     * Page counter shared by refresh, load-more and the error rollback; the first page is 1.
     */
    private int mPage = 1;

    @Override
    protected void initData() {
        mPage = 1;
        postData(mPage);
    }

    /**
     * Routes page requests to one of the two endpoints based on firstCategory; both append or
     * replace the same adapter.
     */
    private void postData(int page){
        if(firstCategory == 1){
            requestMaterialList(page, secondCategory);
        }else {
            requestNewsList(page, firstCategory, secondCategory);
        }
    }

    /**
     * RxPermissions方式申请动态权限
     */
    private void initPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.setLogging(true);
        // RxPermissions emits a single true only if both permissions are granted, so a partial
        // grant still leaves consentPermissions false.
        rxPermissions.request(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                consentPermissions = aBoolean;
            }
        });
    }

    /**
     * 显示海报对话框
     *
     * @param bean
     */
    private void showPoster(String bean) {
        SchoolPosterDialogView dialogView = new SchoolPosterDialogView(getContext());
        dialogView.setPic(bean);
        posterOperation = DialogConfig.Builder.newDialogConfig()
                .withDialogView(dialogView)
                .withGravity(Gravity.BOTTOM)
                .build()
                .create()
                .dialogShow();
    }

    /**
     * 显示长海报图片对话框
     *
     * @param pics
     */
    private void downloadPic(List<String> pics) {
        picOperation = DialogConfig.Builder.newDialogConfig()
                .withDialogView(new PicDownloadDialogView(getContext(), pics))
                .withIsCancelable(false)
                .withIsCanceledOnTouchOutside(false)
                .withGravity(Gravity.CENTER)
                .build()
                .create()
                .dialogShow();
    }

    /**
     * 下载视频
     *
     * @param url
     */
    private void downloadVideo(String url) {
        dialog.setProgress(0);
        // The file is named from the current time in milliseconds, so each download gets its own
        // name.
        String fileName = System.currentTimeMillis() + ".mp4";
        // The file is saved in a fixed folder under external storage, which is why the write
        // permission is required before this is called.
        EasyHttp.downLoad(url)
                .savePath(Environment.getExternalStorageDirectory().getPath() + "/XingFanerVideo")
                .saveName(fileName)
                .execute(new DownloadProgressCallBack<String>() {
                    @Override
                    public void update(long bytesRead, long contentLength, boolean done) {
                        // Multiplies before dividing, in long arithmetic, to get a whole
                        // percentage: 512 of 2048 bytes gives 51200 / 2048 = 25.
                        int progress = (int) (bytesRead * 100 / contentLength);
                        dialog.setProgress(progress);
                        if (done) {
                            ToastUtils.showShort("下载完成");
                            dialog.setMessage("下载完成");
                        }
                    }

                    @Override
                    public void onStart() {
                        dialog.show();
                    }

                    @Override
                    public void onComplete(String path) {
                        dialog.dismiss();
                        // Scanning the saved path lets gallery and media apps list the new video.
                        scanFile(getContext(), path);
                    }

                    @Override
                    public void onError(ApiException e) {
                        dialog.dismiss();
                    }
                });
    }

    /**
     * MediaScannerConnection scans asynchronously with no callback here; any exception thrown
     * while starting the scan is only printed.
     */
    public void scanFile(Context context, String filePath) {
        try {
            MediaScannerConnection.scanFile(context, new String[]{filePath}, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * 素材列表
     * @param curPage
     * @param secondCateId
     */
    private void requestMaterialList(int curPage, int secondCateId) {
        // This local map shadows the field of the same name, so paging parameters never leak into
        // the forward report.
        HashMap<String, Object> map = new HashMap<>();
        map.put("curPage", curPage);
        map.put("pageSize", 20);
        // A negative second category leaves secondCateId out of the request body entirely.
        if(secondCateId >= 0){
            map.put("secondCateId", secondCateId);
        }

        // ParamsUtils merges the body entries into the JSON string sent by upJson.
        String params = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager.post("/others-server/api/marketing/queryMarketingList/v1")
                .upJson(params)
                .execute(new CommonCallback<CollegeIndexPageBean>() {
                    @Override
                    public void onSuccess(CollegeIndexPageBean response) {
                        // adapter is null once onDestroyView has run, so a response that arrives
                        // late is dropped.
                        if (adapter == null) {
                            return;
                        }
                        List<MultiItemBean<CollegeIndexPageBean.ListBean>> datas = new ArrayList<>();
                        for (int i = 0; i < response.getList().size(); i++) {
                            datas.add(new MultiItemBean<>(IndexAdapter.MATERIAL, response.getList().get(i)));
                        }

                        // A first-page response replaces the list, as after a refresh; later pages
                        // append to it.
                        if (response.isIsFirstPage()) {
                            adapter.setList(datas);
                        } else {
                            adapter.addData(datas);
                        }

                        // loadMoreEnd stops further load-more calls; loadMoreComplete allows the
                        // next one.
                        if (response.isIsLastPage()) {
                            adapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // A failed later page rolls mPage back so the next load-more retries it:
                        // if page 3 fails, mPage becomes 2 and ++mPage asks for 3 again. A failed
                        // first page leaves the list as it was.
                        if (curPage > 1 && adapter != null) {
                            mPage = curPage - 1;
                            adapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Clears the pull-to-refresh indicator started by the swipe listener.
                        viewDataBinding.swipeRl.setRefreshing(false);
                    }
                });
    }

    /**
     * 列表
     * @param curPage
     * @param firstCateId
     * @param secondCateId
     */
    private void requestNewsList(int curPage, int firstCateId, int secondCateId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("curPage", curPage);
        map.put("pageSize", 20);
        map.put("firstCateId", firstCateId);
        if(secondCateId >= 0){
            map.put("secondCateId", secondCateId);
        }

        String params = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager.post("/others-server/api/news/queryList/v1")
                .upJson(params)
                .execute(new CommonCallback<CollegeIndexPageNewsBean>() {
                    @Override
                    public void onSuccess(CollegeIndexPageNewsBean response) {
                        if (adapter == null) {
                            return;
                        }
                        List<MultiItemBean<CollegeIndexPageNewsBean.ListBean>> datas = new ArrayList<>();
                        for (int i = 0; i < response.getList().size(); i++) {
                            // Category 2 items become SCHOOL rows, which the span lookup shows two
                            // per row; all others become full-width NEWS rows.
                            if(firstCateId == 2){
                                datas.add(new MultiItemBean<>(IndexAdapter.SCHOOL, response.getList().get(i)));
                            }else {
                                datas.add(new MultiItemBean<>(IndexAdapter.NEWS, response.getList().get(i)));
                            }
                        }

                        // Same first-page and last-page handling as the material list.
                        if (response.isIsFirstPage()) {
                            adapter.setList(datas);
                        } else {
                            adapter.addData(datas);
                        }

                        if (response.isIsLastPage()) {
                            adapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Same page rollback as the material list.
                        if (curPage > 1 && adapter != null) {
                            mPage = curPage - 1;
                            adapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Clears the pull-to-refresh indicator, as in the material request.
                        viewDataBinding.swipeRl.setRefreshing(false);
                    }
                });
    }

    /**
     * 上报转发数
     */
    private void addForward() {
        // Sends the field map as set by the last click; the response is ignored.
        String params = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager.post("/others-server/api/news/addForwardNum/v1")
                .upJson(params)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean response) {

                    }
                });
    }


    @Override
    public void onDestroyView() {
        // Dismisses every dialog handle still held and nulls it, so no dialog outlives the view.
        super.onDestroyView();
        if (posterOperation != null) {
            posterOperation.dialogDismiss();
            posterOperation = null;
        }
        if (picOperation != null) {
            picOperation.dialogDismiss();
            picOperation = null;
        }
        if (videoOperation != null) {
            videoOperation.dialogDismiss();
            videoOperation = null;
        }

        if(shareOperation != null){
            shareOperation.dialogDismiss();
            shareOperation = null;
        }
        if(adapter != null){
            // Nulling the adapter is what the request callbacks check before touching the list.
            adapter.recycle();
            adapter = null;
        }
        if (shareAction != null) {
            // Closes the share action kept from the last shareImage or shareWeb call.
            shareAction.close();
            shareAction = null;
        }
    }
}
