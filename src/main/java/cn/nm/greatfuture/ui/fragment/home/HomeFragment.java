/*
 * Sets up the home page. It shows a banner carousel whose height follows the first banner image's
 * aspect ratio, plus a grid of hot courses. HomeViewModel fetches the data and pushes banners and
 * "choose province and major" requests through its UiEvents, which this fragment observes for the
 * view's lifetime. The host activity's HomeActivityViewModel supplies the province and major lists
 * and is also told which tab to switch to when a banner is clicked. initView must run after
 * bannerHeight is set, because it copies that value into the banner layout.
 */
package cn.nm.greatfuture.ui.fragment.home;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.databinding.FragmentHomeBinding;
import cn.nm.greatfuture.ui.activity.home.HomeActivityViewModel;
import cn.nm.greatfuture.ui.activity.web.WebActivity;
import cn.nm.greatfuture.viewadapter.recyclerview.GridSpacingItemDecoration;
import cn.nm.libcoremodel.base.BaseFragment;
import cn.nm.libcoremodel.base.ViewModelFactory;
import cn.nm.libcoremodel.bus.Messenger;
import cn.nm.libcoremodel.response.BannerResponse;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RoundLinesIndicator;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> {

    public static String[] tabTitles = new String[]{"历年真题", "模拟考场"};
    public List<Fragment> fragments = new ArrayList<>();
    public List<BannerResponse> banners = new ArrayList<>();
    /**
     * Last height computed in loadBannerImage from the first banner image; before any image has
     * loaded it is 0, the int default.
     */
    public int bannerHeight;
    /**
     * Keeps only values received on "viewPager_height" that are larger than bannerHeight; smaller
     * or equal values are ignored.
     */
    public int viewPagerHeight;
    /**
     * Activity-scoped view model, fetched again on each use from requireActivity(), so the
     * fragment and its host activity share one instance.
     */
    public HomeActivityViewModel activityViewModel;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        super.initView();
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, SizeUtils.dp2px(15.0F), SizeUtils.dp2px(12.0F), 5));

        // Applies the stored bannerHeight here; loadBannerImage later overwrites it with the
        // height taken from the image.
        final ViewGroup.LayoutParams layoutParams = binding.banner.getLayoutParams();
        layoutParams.height = bannerHeight;
        binding.banner.setLayoutParams(layoutParams);
        initBanner();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Observers are bound to the view lifecycle owner, so they stop when the view is destroyed
        // even if the fragment instance stays alive.
        viewModel.uiEvents.bannerEvent.observe(getViewLifecycleOwner(), this::onBannersLoaded);
        viewModel.uiEvents.provinceMajorEvent.observe(getViewLifecycleOwner(), this::onShowProvinceMajor);
        Messenger.getDefault().register(this, "viewPager_height", Integer.class,
                this::onViewPagerHeightChanged);
    }

    private void onViewPagerHeightChanged(Integer viewPagerHeight) {
        if (viewPagerHeight > bannerHeight) {
            this.viewPagerHeight = viewPagerHeight;
        }
    }

    private void onShowProvinceMajor(Void unused) {
        // The province and major lists come from the activity's view model, while the dialog
        // itself is built by this fragment's view model.
        activityViewModel = new ViewModelProvider(requireActivity())
                .get(HomeActivityViewModel.class);
        viewModel.showProvinceMajorDialog(activityViewModel.getProvinceBeanList(), activityViewModel.getMajorBeanList());
    }

    public final void loadBannerImage(String imgUrl) {
        Glide.with(this)
                .asBitmap()
                .load(imgUrl)
                .into(new CustomTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource,
                            @Nullable Transition<? super Bitmap> transition) {
                        // Example: a 750x300 image in a banner 1080 px wide gives 300 * (108 / 75)
                        // = 432 px. If the banner has not been laid out yet, its width is 0 and
                        // the height becomes 0.
                        int imgWidth = resource.getWidth();
                        // Scale the banner height to the image's aspect ratio at the banner's width
                        int imgHeight = (int) (resource.getHeight()
                                * ((float) (binding.banner.getWidth() * 0.1) / (float) (imgWidth * 0.1)));
                        ViewGroup.LayoutParams layoutParams = binding.banner.getLayoutParams();
                        // Saved so that a later initView (for example after the view is recreated)
                        // starts at the image-based height.
                        bannerHeight = imgHeight;
                        layoutParams.height = imgHeight;
                        binding.banner.setLayoutParams(layoutParams);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    public final void initBanner() {
        // The adapter starts with no data; the setDatas call below supplies the shared banners
        // list, which onBannersLoaded refills later.
        binding.banner.setAdapter(new BannerImageAdapter<BannerResponse>(null) {
                    @Override
                    public void onBindView(BannerImageHolder holder, BannerResponse data, int position, int size) {
                        Glide.with(holder.itemView)
                                .load(data.getBanner_img())
                                .into(holder.imageView);
                    }
                })
                .addBannerLifecycleObserver(this)
                .setIndicator(new RoundLinesIndicator(ActivityUtils.getTopActivity()))
                .setIndicatorGravity(2)
                .setIndicatorWidth(10, 10)
                .setIndicatorHeight(2)
                .setIntercept(false)
                .setOnBannerListener(this::onBannerClicked);
        binding.banner.setDatas(banners);
    }

    /**
     * Only banners with is_redirect 2 react. Redirect type 1 with a path starting "http" opens
     * that page in WebActivity with an empty title. Type 2 switches the activity to tab 1. Any
     * other case switches to tab 2, including type 1 with a non-http path. The cast holds because
     * the banner's data is always BannerResponse items.
     */
    private void onBannerClicked(Object data, int position) {
        BannerResponse bannerResponse = (BannerResponse) data;
        if (bannerResponse.getIs_redirect() != 2) {
            return;
        }
        if (bannerResponse.getRedirect_type() == 1
                && bannerResponse.getRedirect_path()
                .startsWith("http")) {
            WebActivity.start("", bannerResponse.getRedirect_path());
        } else if (bannerResponse.getRedirect_type() == 2) {
            activityViewModel = new ViewModelProvider(requireActivity()).get(HomeActivityViewModel.class);
            activityViewModel.setTab(1);
        } else {
            activityViewModel = new ViewModelProvider(requireActivity()).get(HomeActivityViewModel.class);
            activityViewModel.setTab(2);
        }
    }

    public final void onBannersLoaded(List<BannerResponse> bannerResponses) {
        // Replaces the contents in place rather than the list object, so the list reference the
        // banner already holds stays valid.
        banners.clear();
        banners.addAll(bannerResponses);
        // Only the first banner's image sizes the carousel. An empty result skips resizing and
        // leaves an empty banner.
        if (!banners.isEmpty()) {
            loadBannerImage(banners.get(0).getBanner_img());
        }
        binding.banner.setDatas(banners);
    }

    @Override
    public HomeViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(HomeViewModel.class);
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }
}
