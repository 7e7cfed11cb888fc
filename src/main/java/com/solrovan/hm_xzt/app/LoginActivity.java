/*
 * Shows login_layout, adds itself to ActivityCollector, and hands button1 clicks to
 * LoginClickListener along with this activity.
 */
package com.solrovan.hm_xzt.app;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import com.xianzhitao.sh.app.R;

public class LoginActivity extends Activity
{

	private Button loginButton;
	
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login_layout);
		ActivityCollector.activities.add(this);//存储了多个activity
	
			
		// Looked up after setContentView, because findViewById searches the layout set there.
		loginButton = (Button) this.findViewById(R.id.button1);// 绑定
		loginButton.setOnClickListener(new LoginClickListener(this));// 监听
		
		
	}
	
	
	}
