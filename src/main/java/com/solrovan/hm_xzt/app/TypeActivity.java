/*
 * Shows type_layout, registers itself in ActivityCollector, starts the ad manager, and requests
 * the is_open online config through TypeOnlineConfigListener.
 */
package com.solrovan.hm_xzt.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.xianzhitao.sh.app.R;

import xz.ax.qr.AdManager;
import xz.ax.qr.normal.banner.BannerManager;

public class TypeActivity extends Activity
{
	String configKey = "is_open";
    String enabled = "1";

    
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.type_layout);
        ActivityCollector.activities.add(this);

        // Init runs before the config request, which goes through the same AdManager instance.
        AdManager.getInstance(this).init("YOUR_APP_ID",
				"YOUR_APP_SECRET", false, false);
		AdManager.getInstance(this).asyncGetOnlineConfig(configKey,
				new TypeOnlineConfigListener(this));
		 if(configKey == "1"){
			View bannerView = BannerManager.getInstance(this).getBanner(this);// 构建广告条
			// The banner fills the width, wraps its height and sits at the bottom right;
			// addContentView lays it over the existing content instead of replacing it.
			FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams
					(
				        FrameLayout.LayoutParams.FILL_PARENT,  //装入的布局的宽度 FILL_PARENT铺满整个屏幕的宽度  
				        FrameLayout.LayoutParams.WRAP_CONTENT, // 装入的布局的高度WRAP_CONTENT顾名思义  
				        Gravity.BOTTOM | Gravity.RIGHT
				    	);   
		    
			addContentView(bannerView, layoutParams);
		     }
		
    }
    
}
