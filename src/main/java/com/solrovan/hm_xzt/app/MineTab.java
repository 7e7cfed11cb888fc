/*
 * Enum of the mine page's four sub-tabs, pairing a tag with the activity each one opens; index
 * lookups follow declaration order.
 */
package com.solrovan.hm_xzt.app;

/**
 * The mine page's sub-tabs, in the order of R.array.mine_tab_items.
 */
public enum MineTab
{
	MY_STORE("mystore", MyStoreActivity.class),
	MY_PUBLISH("mypublish", MypublishActivity.class),
	COLLECT_GOODS("collectgoods", CollectgoodsActivity.class),
	COLLECT_STORE("collectstore", CollectstoreActivity.class);

	private final String tag;
	private final Class activityClass;

	MineTab(String tag, Class activityClass)
	{
		this.tag = tag;
		this.activityClass = activityClass;
	}

	public static MineTab byIndex(int index)
	{
		// An index outside 0..3 throws ArrayIndexOutOfBoundsException.
		return values()[index];
	}

	public static MineTab byTag(String tag)
	{
		for (MineTab tab : values())
		{
			// An unknown or null tag matches nothing, and the method returns null.
			if (tab.tag.equals(tag))
			{
				return tab;
			}
		}
		return null;
	}

	public int getIndex()
	{
		return ordinal();
	}

	public String getTag()
	{
		return tag;
	}

	public Class getActivityClass()
	{
		return activityClass;
	}
}
