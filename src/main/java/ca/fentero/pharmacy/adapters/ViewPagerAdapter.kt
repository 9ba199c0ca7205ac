/*
 * Supplies ViewPager pages from an array of layout resource ids, one page per id. Each page is
 * inflated when it is requested and attached to the container. The inflated view itself serves as
 * the page's key object.
 */
package ca.fentero.pharmacy.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import javax.inject.Inject

class ViewPagerAdapter @Inject constructor(val context: Context, val listOfLayout: IntArray) : PagerAdapter(){
    private var layoutInflater: LayoutInflater? = null

    override fun getCount(): Int {
        return listOfLayout.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // This identity check only works because instantiateItem returns the inflated view itself
        // as the key.
        return view === obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with attachToRoot false and then calling addView manually lets the same view
        // be returned as the page key.
        val view = layoutInflater!!.inflate(listOfLayout[position], container, false)

        container.addView(view)

        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
