package com.health.ui.helpscreen

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.health.R

/**
 * Pager adapter showing one inflated image page per drawable id in ImageArray.
 */
class HelpScreenFragmentPagerAdapter(
    var activity: Activity,
    private var ImageArray: Array<Int>
) : PagerAdapter() {

    // Layout Inflater
    lateinit var inflater: LayoutInflater

    /**
     * Create the page for the given position.  The adapter is responsible
     * for adding the view to the container given here, although it only
     * must ensure this is done by the time it returns from
     * [.finishUpdate].
     *
     * @param container The containing View in which the page will be shown.
     * @param position  The page position to be instantiated.
     * @return Returns an Object representing the new page.  This does not
     * need to be a View, but can be some other container of the page.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        // Declare Variables
        val imgSlider: AppCompatImageView

        // The inflater is fetched from the activity on every call and replaces the previous one.
        inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        var itemView = inflater.inflate(R.layout.image_slider, container, false)

        imgSlider = itemView.findViewById<View>(R.id.slider_help) as AppCompatImageView
        // Set as the background, the drawable stretches to the view's bounds and ignores any scale
        // type.
        imgSlider.setBackgroundResource(ImageArray[position])

        // Inflated with attachToRoot false, so the page must be added here or it never shows.
        container.addView(itemView)

        // The page view itself is the key object, which isViewFromObject compares by equality.
        return itemView
    }


    /**
     * Return the number of views available.
     */
    override fun getCount(): Int {
        // One page per image; this count also sets how many tabs the linked TabLayout gets.
        return ImageArray.size
    }

    /**
     * Determines whether a page View is associated with a specific key object
     * as returned by [.instantiateItem].
     *
     * @param view   Page View to check for association with `object`
     * @param obj    Object to check for association with `view`
     * @return [Boolean] true if `view` is associated with the key object `object`
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }


    /**
     * Remove a page for the given position.  The adapter is responsible
     * for removing the view from its container, although it only must ensure
     * this is done by the time it returns from [.finishUpdate].
     *
     * @param container The containing View from which the page will be removed.
     * @param position  The page position to be removed.
     * @param obj       The same object that was returned by
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Remove the page view from the ViewPager
        (container as ViewPager).removeView(obj as View)
    }
}
