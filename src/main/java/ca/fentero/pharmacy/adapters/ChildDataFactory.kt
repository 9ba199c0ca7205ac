/*
 * Builds ChildModel lists whose entries are all the same. Each entry gets one fixed drawable and
 * the last title in the list.
 */
package ca.fentero.pharmacy.adapters

import ca.fentero.pharmacy.R

object ChildDataFactory {
    private val titles: ArrayList<String> =
        arrayListOf("DRUG1", "DRUG17", "DRUG18", "DRUG12", "DRUG14")

    private fun randomImage(): Int {
        return R.drawable.add_image_btn
    }

    private fun randomTitle(): String {
        // The index is always the last position, so this returns "DRUG14".
        val position = titles.size - 1
        return titles[position]
    }

    fun getChildren(count: Int): List<ChildModel> {
        val childModelList: ArrayList<ChildModel> = ArrayList<ChildModel>()

        // When count is zero or negative, the loop is skipped and an empty list is returned.
        for (i in 0 until count) {
            val childModel = ChildModel(
                image = randomImage(),
                title = randomTitle()
            )
            childModelList.add(childModel)
        }

        return childModelList
    }

}
