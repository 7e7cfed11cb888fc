/*
 * Runs the homepage_layout screen. It builds five image pages into static lists that
 * HomePagePagerAdapter reads, then wires the ViewPager, its page listener and five entry images to
 * their click listeners, and starts the ad manager with an online config request. While the
 * activity is started, a single-thread scheduler runs PageSwitchTask to change pages: onStart
 * creates the scheduler and onStop shuts it down.
 */
package com.solrovan.hm_xzt.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.solrovan.hm_xzt.adapter.HomePagePagerAdapter;
import com.xianzhitao.sh.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import xz.ax.qr.AdManager;
import xz.ax.qr.normal.banner.BannerManager;

public class HomePageActivity extends Activity
{
	/**
	 * These fields are static so HomePagePagerAdapter can read them without a reference to the
	 * activity; each onCreate replaces them.
	 */
	public static List pageViews;
	public static int[] pageImages;
	 View bannerView;
	LinearLayout adLayout;
	
	
     ViewPager viewPager; 
     
     // 底部小点图片
     List dots; 
     
 	Intent intent;
     
 	 int index = 0;
 	Handler handler = new PageHandler(this);
     private ScheduledExecutorService scheduler;
     private ImageView entryView;
     String configKey = "is_open";
     String enabled = "1";



     
     /**
      * Takes a View so it can serve as a click handler, and opens LoginActivity.
      */
     public void onAction(View view)
 	{
 		
     	intent = new Intent();
 		intent.setClass(this, LoginActivity.class);//要跳转的地方
 		startActivity(intent);
 		
 	}
    
    
    protected void onCreate(Bundle savedInstanceState)
    {
    	// Must run before setContentView, because window features cannot be requested once content
    	// is added.
    	requestWindowFeature( Window.FEATURE_NO_TITLE );//去掉标题栏   
        super.onCreate(savedInstanceState);
        setContentView(R.layout.homepage_layout);
        ActivityCollector.activities.add(this);
       
        AdManager.getInstance(this).init("YOUR_APP_ID", "YOUR_APP_SECRET", false, false);
        AdManager.getInstance(this).asyncGetOnlineConfig(configKey, new HomeOnlineConfigListener(this));
    
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        
        // Five images, one ImageView each, matched by index to the five dots below.
        pageImages = new int[] { R.drawable.viewpager1, R.drawable.viewpager2, R.drawable.viewpager3, R.drawable.viewpager4, R.drawable.viewpager5 };
        pageViews = new ArrayList();
        for (int i = 0; i < pageImages.length; i++) {
            ImageView imageView = new ImageView(this);
            imageView.setImageResource(pageImages[i]);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            pageViews.add(imageView);
        }
            dots = new ArrayList();
            dots.add(findViewById(R.id.v_dot0));
            dots.add(findViewById(R.id.v_dot1));
            dots.add(findViewById(R.id.v_dot2));
            dots.add(findViewById(R.id.v_dot3));
            dots.add(findViewById(R.id.v_dot4));
            
            viewPager = (ViewPager) findViewById(R.id.viewpager); //浏览动态布局
    		// The adapter is set only after pageViews is filled, because it reads that list for
    		// every page.
    		viewPager.setAdapter(new HomePagePagerAdapter());
    		viewPager.setOnPageChangeListener(new PageChangeListener(this));
    		
    		
    		// The single entryView field is reused for each entry image; each image gets its own
    		// listener, and the field ends on the last image.
    		entryView = (ImageView) this.findViewById(R.id.fujin_imgview);// 绑定
    		entryView.setOnClickListener(new FujinClickListener(this));// 监听

    		entryView = (ImageView) this.findViewById(R.id.vip_imgview);// 绑定
    		entryView.setOnClickListener(new VipClickListener(this));// 监听
    	
    		entryView = (ImageView) this.findViewById(R.id.dianpu_imgview);// 绑定
    		entryView.setOnClickListener(new DianpuClickListener(this));// 监听
    	
    		entryView = (ImageView) this.findViewById(R.id.shoucang_imgview);// 绑定
    		entryView.setOnClickListener(new ShoucangClickListener(this));// 监听
    		
    		entryView = (ImageView) this.findViewById(R.id.remen_imgview);// 绑定
    		entryView.setOnClickListener(new RemenClickListener(this));// 监听
    		
    		if(configKey == "1"){
    			bannerView = BannerManager.getInstance(this).getBanner(this);// 构建广告条
    	    	adLayout = (LinearLayout) this.findViewById(R.id.adLayout);// 获取广告条的容器
    	    	// BannerTask gets the activity after bannerView and adLayout are set just before
    	    	// it.
    	    	new Thread(new BannerTask(this)).start();
    	    }
    	}
    	
    	
    	protected void onStart() { // 以固定时间间隔进行页面切换
            // A new executor is made on every start because an executor cannot be reused after
            // shutdown in onStop. The first switch comes after one second and the next ones every
            // two seconds.
            scheduler = Executors.newSingleThreadScheduledExecutor();
            // 该方法的作用是设定某个时间开始，固定间隔时间执行
            scheduler.scheduleAtFixedRate(new PageSwitchTask(this), 1, 2,TimeUnit.SECONDS);
            super.onStart();
        }
         
        protected void onStop() {
            // Stops further page switches while the activity is hidden; a run already under way
            // may still finish.
            scheduler.shutdown();
            super.onStop();
        }
    

	
	    
}
