/*
 * Header screen for manual records. It reuses the user header from BaseUserHeaderFragment and
 * fills its pager with the manual table and the manual day list, titled from a string array.
 */
package app.glucose.main.ui.record.fragment;

import androidx.fragment.app.Fragment;

import com.obverio.glucose.R;

import ui.pager.PageAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ManualRecordParentFragment
  extends BaseUserHeaderFragment
{
  @Override
  public int getLayoutId()
  {
    return R.layout.fragment_glucose_record_parent;
  }
  
  @Override
  public void initData() {}
  
  @Override
  public void initView()
  {
    List titles = Arrays.asList(getResources().getStringArray(R.array.glucose_manual_record));
    ArrayList<Fragment> fragments = new ArrayList<>();
    fragments.add(new ManualRecordTableFragment());
    fragments.add(new ManualRecordFragment());
    PageAdapter adapter = new PageAdapter(getChildFragmentManager(), fragments, titles);
    binding.recordPager.setAdapter(adapter);
    binding.tabLayout.setViewPager(binding.recordPager);
    // Keeps one page beside the visible one alive, which with these two pages is both of them.
    binding.recordPager.setOffscreenPageLimit(1);
  }
}
