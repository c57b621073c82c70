/*
 * Immutable pair of nullable offer and policy URL strings with value equality. equals compares
 * both fields with null-tolerant checks, and hashCode and toString are built from the same two
 * fields, so equal objects hash alike.
 */
package analytics;

import util.StringBuilderFinisher;

public final class AgreementUrls {
    public final String offerUrl;
    public final String policyUrl;

    public AgreementUrls(String offerUrl, String policyUrl) {
        this.offerUrl = offerUrl;
        this.policyUrl = policyUrl;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AgreementUrls)) {
            return false;
        } else {
            AgreementUrls urls = (AgreementUrls)other;
            if (!runtime.Intrinsics.areEqual(this.offerUrl, urls.offerUrl)) {
                return false;
            } else {
                return runtime.Intrinsics.areEqual(this.policyUrl, urls.policyUrl);
            }
        }
    }


    @Override
    public int hashCode() {
        // Combines as 31 * hash(offer) + hash(policy), with a null field counting as 0; for
        // example, offer null and policy "a" gives 0 * 31 + 97 = 97.
        String url = this.offerUrl;
        int policyHash = 0;
        int result;
        if (url == null) {
            result = 0;
        } else {
            result = url.hashCode();
        }

        result *= 31;
        url = this.policyUrl;
        if (url != null) {
            policyHash = url.hashCode();
        }

        return result + policyHash;
    }


    @Override
    public String toString() {
        // StringBuilder appends a null offer URL as the text null; the policy part and the closing
        // parenthesis are added by StringBuilderFinisher.appendStringPair.
        StringBuilder builder = (new StringBuilder("AgreementUrls(offer=")).append(this.offerUrl).append(", policy=");
        String policy = this.policyUrl;
        return StringBuilderFinisher.appendStringPair(builder,policy,")");
    }
}
