/*
 * Shows other_layout and binds the extbtn button and the banbengengxin row to their own click
 * listeners.
 */
package com.solrovan.hm_xzt.app;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.xianzhitao.sh.app.R;

public class OtherActivity extends Activity
{
	
	private Button extButton;
	private RelativeLayout versionLayout;

	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.other_layout);
		
		// Both views are looked up in other_layout, so they can only be found after setContentView
		// above.
		extButton = (Button) this.findViewById(R.id.extbtn);// 绑定
		
		versionLayout = (RelativeLayout) this.findViewById(R.id.banbengengxin);// 绑定
		versionLayout.setOnClickListener(new VersionUpdateClickListener(this));// 监听
		
		
		extButton.setOnClickListener(new ExitButtonClickListener(this));// 监听

	}

}
