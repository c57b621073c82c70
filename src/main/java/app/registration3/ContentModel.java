/*
 * Immutable snapshot of a registration form: a countries list, the selected country, city, last,
 * first and middle name, a phone mask and phone, a license with its country and two dates, a tax
 * id, nine error strings and a showTaxIdNumber flag. All 23 values are public final fields written
 * once in the constructor. Equality covers every field, so two snapshots are equal only when all
 * 23 match, and hashCode folds the same fields in the same order to stay consistent with equals.
 */
package app.registration3;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;
import w4.h_2;

public final class ContentModel {
   /**
    * Typed as ImmutableList while the constructor takes a PersistentList; it is the first value
    * both hashCode and equals examine.
    */
   public final ImmutableList countries;
   public final String selectedCountry;
   public final String city;
   public final String lastName;
   public final String firstName;
   public final String middleName;
   public final String phoneMask;
   public final String phone;
   public final String license;
   public final String licenseCountry;
   public final String licenseIssuedDate;
   public final String licenseExpiresDate;
   public final String taxIdNumber;
   /**
    * First of nine error strings; hashCode guards each of them, so a null one adds 0 to the hash.
    */
   public final String cityError;
   public final String lastNameError;
   public final String firstNameError;
   public final String phoneError;
   public final String licenseError;
   public final String licenseCountryError;
   public final String licenseIssuedDateError;
   public final String licenseExpiresDateError;
   public final String taxIdNumberError;
   /**
    * The only primitive field; equals tests it with != and hashCode passes it to Boolean.hashCode.
    */
   public final boolean showTaxIdNumber;

   /**
    * Accepts a PersistentList but stores it as ImmutableList. Every argument is assigned as given,
    * with no null checks and no copies, so the caller keeps sharing the same countries list.
    */
   public ContentModel(PersistentList countries, String selectedCountry, String city, String lastName, String firstName, String middleName, String phoneMask, String phone, String license, String licenseCountry, String licenseIssuedDate, String licenseExpiresDate, String taxIdNumber, String cityError, String lastNameError, String firstNameError, String phoneError, String licenseError, String licenseCountryError, String licenseIssuedDateError, String licenseExpiresDateError, String taxIdNumberError, boolean showTaxIdNumber) {
      this.countries = countries;
      this.selectedCountry = selectedCountry;
      this.city = city;
      this.lastName = lastName;
      this.firstName = firstName;
      this.middleName = middleName;
      this.phoneMask = phoneMask;
      this.phone = phone;
      this.license = license;
      this.licenseCountry = licenseCountry;
      this.licenseIssuedDate = licenseIssuedDate;
      this.licenseExpiresDate = licenseExpiresDate;
      this.taxIdNumber = taxIdNumber;
      this.cityError = cityError;
      this.lastNameError = lastNameError;
      this.firstNameError = firstNameError;
      this.phoneError = phoneError;
      this.licenseError = licenseError;
      this.licenseCountryError = licenseCountryError;
      this.licenseIssuedDateError = licenseIssuedDateError;
      this.licenseExpiresDateError = licenseExpiresDateError;
      this.taxIdNumberError = taxIdNumberError;
      this.showTaxIdNumber = showTaxIdNumber;
   }

   @Override
   public String toString() {
      // Prints all 23 fields in declaration order, the countries list through its own toString, so
      // output length grows with the list.
      return "ContentModel(countries=" + this.countries + ", selectedCountry=" + this.selectedCountry + ", city=" + this.city + ", lastName=" + this.lastName + ", firstName=" + this.firstName + ", middleName=" + this.middleName + ", phoneMask=" + this.phoneMask + ", phone=" + this.phone + ", license=" + this.license + ", licenseCountry=" + this.licenseCountry + ", licenseIssuedDate=" + this.licenseIssuedDate + ", licenseExpiresDate=" + this.licenseExpiresDate + ", taxIdNumber=" + this.taxIdNumber + ", cityError=" + this.cityError + ", lastNameError=" + this.lastNameError + ", firstNameError=" + this.firstNameError + ", phoneError=" + this.phoneError + ", licenseError=" + this.licenseError + ", licenseCountryError=" + this.licenseCountryError + ", licenseIssuedDateError=" + this.licenseIssuedDateError + ", licenseExpiresDateError=" + this.licenseExpiresDateError + ", taxIdNumberError=" + this.taxIdNumberError + ", showTaxIdNumber=" + this.showTaxIdNumber + ")";
   }

   @Override
   public int hashCode() {
      // Builds the hash as result = result * 31 + fieldHash in declaration order, with int
      // overflow wrapping silently; countries is hashed first and unguarded, so a null list throws
      // NullPointerException. Example: if countries hashes to 1 and selectedCountry to 2, the
      // running value is 1 * 31 + 2 = 33 before city is added.
      int result = this.countries.hashCode();
      // selectedCountry gets no null guard either; a null value throws NullPointerException at
      // this step.
      result = result * 31 + this.selectedCountry.hashCode();
      // From here most strings use the null-to-0 guard, so those fields may be null without
      // breaking hashing.
      result = result * 31 + (this.city == null ? 0 : this.city.hashCode());
      result = result * 31 + (this.lastName == null ? 0 : this.lastName.hashCode());
      result = result * 31 + (this.firstName == null ? 0 : this.firstName.hashCode());
      result = result * 31 + (this.middleName == null ? 0 : this.middleName.hashCode());
      // phoneMask is hashed directly, so a null mask throws NullPointerException here rather than
      // adding 0.
      result = result * 31 + this.phoneMask.hashCode();
      result = result * 31 + (this.phone == null ? 0 : this.phone.hashCode());
      result = result * 31 + (this.license == null ? 0 : this.license.hashCode());
      result = result * 31 + (this.licenseCountry == null ? 0 : this.licenseCountry.hashCode());
      result = result * 31 + (this.licenseIssuedDate == null ? 0 : this.licenseIssuedDate.hashCode());
      result = result * 31 + (this.licenseExpiresDate == null ? 0 : this.licenseExpiresDate.hashCode());
      result = result * 31 + (this.taxIdNumber == null ? 0 : this.taxIdNumber.hashCode());
      result = result * 31 + (this.cityError == null ? 0 : this.cityError.hashCode());
      result = result * 31 + (this.lastNameError == null ? 0 : this.lastNameError.hashCode());
      result = result * 31 + (this.firstNameError == null ? 0 : this.firstNameError.hashCode());
      result = result * 31 + (this.phoneError == null ? 0 : this.phoneError.hashCode());
      result = result * 31 + (this.licenseError == null ? 0 : this.licenseError.hashCode());
      result = result * 31 + (this.licenseCountryError == null ? 0 : this.licenseCountryError.hashCode());
      result = result * 31 + (this.licenseIssuedDateError == null ? 0 : this.licenseIssuedDateError.hashCode());
      result = result * 31 + (this.licenseExpiresDateError == null ? 0 : this.licenseExpiresDateError.hashCode());
      result = result * 31 + (this.taxIdNumberError == null ? 0 : this.taxIdNumberError.hashCode());
      // Boolean.hashCode returns 1231 for true and 1237 for false, so flipping the flag changes
      // the final value.
      return result * 31 + Boolean.hashCode(this.showTaxIdNumber);
   }

   @Override
   public boolean equals(Object obj) {
      // Identical references return true at once; otherwise the argument must be a ContentModel,
      // and fields are compared in declaration order, returning false at the first mismatch.
      if (this != obj) {
         if (!(obj instanceof ContentModel)) {
            return false;
         }

         ContentModel other = (ContentModel)obj;
         // All 22 reference fields, the list included, go through h_2.h; only the boolean at the
         // end is compared directly.
         if (!h_2.h(this.countries, other.countries)) {
            return false;
         }

         if (!h_2.h(this.selectedCountry, other.selectedCountry)) {
            return false;
         }

         if (!h_2.h(this.city, other.city)) {
            return false;
         }

         if (!h_2.h(this.lastName, other.lastName)) {
            return false;
         }

         if (!h_2.h(this.firstName, other.firstName)) {
            return false;
         }

         if (!h_2.h(this.middleName, other.middleName)) {
            return false;
         }

         if (!h_2.h(this.phoneMask, other.phoneMask)) {
            return false;
         }

         if (!h_2.h(this.phone, other.phone)) {
            return false;
         }

         if (!h_2.h(this.license, other.license)) {
            return false;
         }

         if (!h_2.h(this.licenseCountry, other.licenseCountry)) {
            return false;
         }

         if (!h_2.h(this.licenseIssuedDate, other.licenseIssuedDate)) {
            return false;
         }

         if (!h_2.h(this.licenseExpiresDate, other.licenseExpiresDate)) {
            return false;
         }

         if (!h_2.h(this.taxIdNumber, other.taxIdNumber)) {
            return false;
         }

         if (!h_2.h(this.cityError, other.cityError)) {
            return false;
         }

         if (!h_2.h(this.lastNameError, other.lastNameError)) {
            return false;
         }

         if (!h_2.h(this.firstNameError, other.firstNameError)) {
            return false;
         }

         if (!h_2.h(this.phoneError, other.phoneError)) {
            return false;
         }

         if (!h_2.h(this.licenseError, other.licenseError)) {
            return false;
         }

         if (!h_2.h(this.licenseCountryError, other.licenseCountryError)) {
            return false;
         }

         if (!h_2.h(this.licenseIssuedDateError, other.licenseIssuedDateError)) {
            return false;
         }

         if (!h_2.h(this.licenseExpiresDateError, other.licenseExpiresDateError)) {
            return false;
         }

         if (!h_2.h(this.taxIdNumberError, other.taxIdNumberError)) {
            return false;
         }

         // Plain != is enough for the primitive flag, which is checked last.
         if (this.showTaxIdNumber != other.showTaxIdNumber) {
            return false;
         }
      }

      return true;
   }
}
