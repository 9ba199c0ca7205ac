package ca.fentero.pharmacy.ui.registration

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import ca.fentero.pharmacy.databinding.SecurityQuestionLayoutBinding
import ca.fentero.pharmacy.framework.swagger.models.AnsweredSecurityQuestion
import ca.fentero.pharmacy.ui.BaseFragment

/**
 * What the security-question steps share (the wizard's SecurityInfoFragment, VipSecurityFragment and
 * the dependant's FinalizeAccount): three questions, each picked from the server's list in its own
 * drop-down, and their answers. Each step wires its own click routers to these.
 */
abstract class SecurityQuestionsFragment : BaseFragment() {

    lateinit var layout: SecurityQuestionLayoutBinding
    private val questionIds = intArrayOf(-1, -1, -1)
    private val dropdowns get() = listOf(layout.acSecurityQuestion1, layout.acSecurityQuestion2, layout.acSecurityQuestion3)
    private val answerFields get() = listOf(layout.etSecurityAnswer1, layout.etSecurityAnswer2, layout.etSecurityAnswer3)

    /** Next is [click] 0, the three drop-downs 1 to 3. */
    protected fun wire(click: (Int) -> View.OnClickListener) {
        layout.btnSecurityInfoNext.setOnClickListener(click(0))
        dropdowns.forEachIndexed { index, field -> field.setOnClickListener(click(index + 1)) }
    }

    /** Offers the questions (id to text) in each drop-down; a pick goes through the router [itemClick] gives. */
    protected fun offer(questions: List<Pair<Int?, String>>, itemClick: (List<Pair<Int?, String>>, Int) -> AdapterView.OnItemClickListener) {
        dropdowns.forEachIndexed { index, field ->
            field.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, questions.map { it.second }))
            field.onItemClickListener = itemClick(questions, index)
        }
    }

    fun showQuestions(index: Int) = dropdowns[index].showDropDown()

    fun onQuestionPicked(index: Int, items: List<*>, parent: AdapterView<*>, position: Int) {
        val picked = parent.adapter.getItem(position)
        questionIds[index] = items.filterIsInstance<Pair<*, *>>().firstOrNull { it.second == picked }?.first as? Int ?: -1
        validate()
    }

    /** Each answer with the question picked beside it. */
    fun answers() = questionIds.indices.map { AnsweredSecurityQuestion(questionIds[it], answerFields[it].text.toString()) }

    protected fun allPicked() = questionIds.none { it == -1 }

    protected fun allPickedOnce() = allPicked() && questionIds.distinct().size == 3

    protected open fun validate() {
        layout.btnSecurityInfoNext.isEnabled = allPicked()
    }
}
