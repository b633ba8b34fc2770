/*
 * Collects a product id and type and turns them into an r_2 through build, which rejects a missing
 * id or type.
 */
package om.session;

import i.r_2;

public final class ProductConfigBuilder {
    public String productId;
    public String productType;

    public ProductConfigBuilder() {
        this.productId = "Startio";
        this.productType = "5.1.0";
    }

    // Leaves both fields unset
    public ProductConfigBuilder(int ignored) {
    }

    public r_2 build() {
        // Checks run in order: a "first_party" type throws even when productId is set, and a null
        // id is reported before a null type.
        if ("first_party".equals(this.productType)) {
            throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
        } else if (this.productId == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        } else if (this.productType == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        } else {
            return new r_2(this);
        }
    }
}
