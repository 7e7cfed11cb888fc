/*
 * Builds a tab-host screen over mine_tab_items, taking each tab's tag and target activity from
 * MineTab.byIndex(i), and wires button1 to MineButtonClickListener. Once every tab is added, it
 * selects tab 0, listens for tab changes, starts the ad manager and requests online config.
 * updateTabs only recolors tab titles and changes no icons.
 */
package com.solrovan.hm_xzt.app;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TabHost;
import android.widget.TextView;

import com.xianzhitao.sh.app.R;

import xz.ax.qr.AdManager;
import xz.ax.qr.normal.spot.SpotManager;

public class MineActivity extends TabActivity implements TabHost.OnTabChangeListener
{
    private TabHost tabHost;
    private Button actionButton;
    
    private String[] tabTitles;
    String configKey = "is_open";
    String enabled = "1";
    
    /**
     * Loops until i reaches the title count and returns there. For example, idx 0 of two tabs
     * gives tab 0 the checked color and tab 1 the plain one.
     */
    private void updateTabs(int idx)
    {
      for (int i = 0; ; i++)
      {
        if (i >= tabTitles.length)
          return;
        View tabView = this.tabHost.getTabWidget().getChildAt(i);
        TextView tv = (TextView)tabView.findViewById(R.id.itemtab_txt_name);
        if (i == idx)
        {
        
          tv.setTextColor(getResources().getColor(R.color.home_tab_txt_checked));
        
        }
        else
        {
    
          tv.setTextColor(getResources().getColor(R.color.home_tab_txt));
        }
      }
    }
    protected void onCreate(Bundle savedInstanceState)
    {
    	
        super.onCreate(savedInstanceState);
        // Called after super.onCreate but still before setContentView, which window features
        // require.
        requestWindowFeature( Window.FEATURE_NO_TITLE );//去掉活动标题栏
       setContentView(R.layout.mine_layout);
       ActivityCollector.activities.add(this);//活动队列
       
       actionButton = (Button) this.findViewById(R.id.button1);// 绑定
		actionButton.setOnClickListener(new MineButtonClickListener(this));// 监听
		
		tabTitles = getResources().getStringArray(R.array.mine_tab_items);
       
       tabHost = getTabHost();
       tabHost.setBackgroundResource(R.drawable.mine_bg);  
       // The exit test sits at the top of the loop, so all the setup after the tabs runs once,
       // when i reaches the number of titles; with no titles it runs at once.
       for (int i = 0; ; i++)
        {
          if (i >= this.tabTitles.length)
          {
            updateTabs(0);
            // The listener is attached after tab 0 is chosen, so the starting look comes from the
            // direct updateTabs(0) call.
            this.tabHost.setCurrentTab(0);
            this.tabHost.setOnTabChangedListener(this);
            AdManager.getInstance(this).init("YOUR_APP_ID", "YOUR_APP_SECRET", false, false);
    		AdManager.getInstance(this).asyncGetOnlineConfig(configKey,new MineOnlineConfigListener(this));
    		
    		if(configKey == "1"){
    		// 加载插屏广告
            SpotManager.getInstance(this).loadSpotAds();
            
            // 设置插屏广告方向
            SpotManager.getInstance(this).setSpotOrientation(2);
            // 展示插屏广告
            SpotManager.getInstance(this).showSpotAds(this);
            }
            return;
          }
          TabHost.TabSpec tabSpec = tabHost.newTabSpec(MineTab.byIndex(i).getTag());
          View tabIndicator = View.inflate(this, R.layout.item_tab_home, null);
          TextView tv = (TextView)tabIndicator.findViewById(R.id.itemtab_txt_name);
          tv.setText(tabTitles[i]);
          tabSpec.setIndicator(tabIndicator);
          Intent intent = new Intent();
          intent.setClass(this, MineTab.byIndex(i).getActivityClass());
          tabSpec.setContent(intent);
          this.tabHost.addTab(tabSpec);
          this.tabHost.getTabWidget().getChildAt(i).setBackgroundResource(R.drawable.selector_item_tabhome);
        }
      }
   
    protected void onDestroy()
    {
      super.onDestroy();
    }
    
    public void onTabChanged(String tabId)
    {
       int idx=MineTab.byTag(tabId).getIndex();
      updateTabs(idx);
    }
}
