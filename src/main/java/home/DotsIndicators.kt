package home

import androidx.viewpager2.widget.ViewPager2
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

/** The dots follow the pager's pages (DotsIndicator's attachTo, setViewPager2 in the served 4.2). */
fun DotsIndicator.attachTo(pager: ViewPager2) = setViewPager2(pager)
