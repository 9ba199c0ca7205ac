/*
 * Exercises the Accounts tab's hub and the member's profile, address, contact, medical and
 * notification screens, each opened by taps as a member would. Each test checks both what the
 * screens show and what StubBackend stores afterwards. Stored records are read through member(),
 * with sub for nested objects and objs for lists, so each assertion sees the state after the app's
 * request. A click with a condition waits until the save reaches the backend. The settle(500)
 * before some saves gives the screen half a second after typing.
 */
package ca.fentero.pharmacy.ui.accounts

import backend.StubBackend
import backend.objs
import backend.sub
import ca.fentero.pharmacy.testing.settle
import ca.fentero.pharmacy.testing.texts
import ca.fentero.pharmacy.ui.accounts.medicalInfo.EditFamilyDoctorFragment
import ca.fentero.pharmacy.ui.accounts.medicalInfo.MedicalInfoFragment
import ca.fentero.pharmacy.ui.accounts.memberInfo.MemberInfoFragment
import ca.fentero.pharmacy.ui.accounts.memberInfo.address.EditAddressFragment
import ca.fentero.pharmacy.ui.accounts.memberInfo.basicinfo.EditBasicInfoFragment
import ca.fentero.pharmacy.ui.accounts.notification.NotificationFragment
import ca.fentero.pharmacy.ui.contact.ContactFragment
import ca.fentero.pharmacy.ui.register.pick
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J47–J51, J53, J54: the Accounts tab's hub and the member's own screens, as the tab opens them. */
@RunWith(RobolectricTestRunner::class)
class MemberInfoScreensTest {
    @After fun stop() = StubBackend.stop()

    /** The contact form, opened from Member information's edit button. */
    private fun contactForm(): ContactFragment {
        val home = accountsTab()
        home.tapRow("Member information")
        click(home.screen<MemberInfoFragment>().binding.ibEditContactInfo)
        return home.screen<ContactFragment>()
    }

    // J47 J48
    @Test
    fun hubListsTheSectionsAndOpensMemberInfoWithTheProfile() {
        val home = accountsTab()
        // The hub's labels are checked before any tap, so they must come from the Accounts tab
        // itself.
        assertTrue(texts(home).containsAll(listOf("Invoices", "Payment", "Member information", "Drug plans")))
        home.tapRow("Member information")
        home.screen<MemberInfoFragment>()
        // The address is expected as two lines, street then suite, joined by a newline.
        assertTrue(settle { texts(home).containsAll(listOf("Alex Martin", "1980-04-12", "100 Queen St W\nSuite 400")) })
    }

    // J49
    @Test
    fun editBasicInfoSavesTheProfile() {
        val home = accountsTab()
        home.tapRow("Member information")
        click(home.screen<MemberInfoFragment>().binding.iBtnBasicInfo)
        val edit = home.screen<EditBasicInfoFragment>()
        edit.binding.etFirstNamePersonalInfo.setText("Alexa")
        click(edit.binding.btnPersonalInfoSave) { member().sub("profile")!!["firstName"] == "Alexa" }
        assertEquals("Alexa", member().sub("profile")!!["firstName"])
        // Only the first ten characters of birthDate are compared, so a stored time part after the
        // date still passes. This shows the save kept the unchanged date.
        assertEquals("1980-04-12", member().sub("profile")!!["birthDate"].toString().take(10))
    }

    // J50
    @Test
    fun addAnAddressThenEditIt() {
        val home = accountsTab()
        home.tapRow("Member information")
        click(home.screen<MemberInfoFragment>().binding.iBtnAddress)
        var edit = home.screen<EditAddressFragment>()
        with(edit.binding) {
            acTvCurrentPharmacyAddressComplete1.setText("7 Birch Rd")
            etAddAddressCity.setText("Kingston")
            // Sets the province picker by index instead of tapping one of its rows.
            spAddAddressProvince.selectedIndex = 8
            etAddAddressPostalCode.setText("K7L 3N6")
            settle(500)
            // The member starts with two shipping addresses, so three means the new one was
            // stored.
            click(btnAddAddressSave) { member().objs("shippingAddress").size == 3 }
        }
        val added = member().objs("shippingAddress").last()
        assertEquals("Kingston", added["city"])
        val info = home.screen<MemberInfoFragment>()
        val rows = info.binding.rvAddresses
        // The test waits for all three rows to be laid out. Index 2 is then the third row, the
        // address just added.
        settle { rows.childCount == 3 }
        click(rows.getChildAt(2).findViewById(ca.fentero.pharmacy.R.id.ivEditAddressInfo))
        edit = home.screen<EditAddressFragment>()
        edit.binding.etAddAddressCity.setText("Napanee")
        click(edit.binding.btnAddAddressSave) { member().objs("shippingAddress").last()["city"] == "Napanee" }
        // The same addressId shows the edit replaced that address rather than adding another.
        assertEquals(added["addressId"], member().objs("shippingAddress").last()["addressId"])
    }

    @Test
    fun editContactSavesTheEmailAndPhone() {
        val edit = contactForm()
        edit.binding.etAddContactEmail.setText("alex.martin@example.com")
        settle(500)
        click(edit.binding.btnContactInfoSave) { member().sub("contact")!!["email"] == "alex.martin@example.com" }
        assertEquals("alex.martin@example.com", member().sub("contact")!!["email"])
        // The phone is read back to show that saving the email kept the stored phone number.
        assertEquals("4165550101", member().sub("contact")!!.sub("phone")!!["number"])
    }

    @Test
    fun clearingTheAlternatePhoneRemovesIt() {
        val edit = contactForm()
        edit.binding.etAddContactAlternatePhoneNumber.setText("")
        settle(500)
        // With ?. the check passes whether the alternate phone object is gone or only its number
        // is.
        click(edit.binding.btnContactInfoSave) { member().sub("contact")!!.sub("phoneAlternate")?.get("number") == null }
        assertEquals(null, member().sub("contact")!!.sub("phoneAlternate")?.get("number"))
    }

    @Test
    fun medicalInfoSavesTheFamilyDoctor() {
        val home = accountsTab()
        home.tapRow("Medical information")
        click(home.screen<MedicalInfoFragment>().binding.ibEditFamilyDoctor)
        val edit = home.screen<EditFamilyDoctorFragment>()
        edit.binding.etDocLastName.setText("Shah-Patel")
        settle(500)
        click(edit.binding.btnSaveInfo) { member().sub("medical")!!["familyDoctorLastName"] == "Shah-Patel" }
        assertEquals("Shah-Patel", member().sub("medical")!!["familyDoctorLastName"])
        // The allergies are checked to show that saving the doctor left the rest of the medical
        // record as it was.
        assertEquals("Penicillin", member().sub("medical")!!["medicationAllergies"])
    }

    @Test
    fun notificationSwitchPutsTheWholeSet() {
        val home = accountsTab()
        home.tapRow("Notifications")
        val screen = home.screen<NotificationFragment>()
        // Waits until the loaded settings show the prescription email switch on, so the tap
        // changes a loaded set.
        settle { screen.binding.prescriptionNotification.switchEmail.isChecked }
        click(screen.binding.generalUpdates.switchHealthRelated) { member().sub("notificationSettings")!!.sub("promotional")!!["healthRelated"] == true }
        val saved = member().sub("notificationSettings")!!
        assertEquals(true, saved.sub("promotional")!!["healthRelated"])
        // email staying true shows the save carried the whole settings set, not only the switch
        // that changed.
        assertEquals(true, saved["email"])
    }

    // J50
    @Test
    fun aNewAddressFormStartsEmptyAfterALookup() {
        val home = accountsTab()
        home.tapRow("Member information")
        click(home.screen<MemberInfoFragment>().binding.iBtnAddress)
        val first = home.screen<EditAddressFragment>().binding
        first.acTvCurrentPharmacyAddressComplete1.setText("300 Granville")
        // Waits for the lookup's suggestions to arrive before picking the first one.
        settle { first.acTvCurrentPharmacyAddressComplete1.adapter?.isEmpty == false }
        pick(first.acTvCurrentPharmacyAddressComplete1, 0)
        assertTrue(settle { first.etAddAddressCity.text.toString() == "Vancouver" })
        // Going back and opening a new form must give an empty city, so a lookup on one form does
        // not carry into the next.
        home.onBackPressed()
        click(home.screen<MemberInfoFragment>().binding.iBtnAddress)
        assertEquals("", home.screen<EditAddressFragment>().binding.etAddAddressCity.text.toString())
    }
}
