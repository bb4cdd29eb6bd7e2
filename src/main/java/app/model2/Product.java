package app.model2;

import java.math.BigDecimal;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class Product {

    public final String title;

    public final BigDecimal price;

    public final long timestamp;

    public final String imageUrl;

    public final String category;

    public final String author;

    public final String coverUrl;

    public Product(String title, BigDecimal price, long timestamp, String imageUrl, String category, String author, String coverUrl) {
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[] {}, 222));
        Intrinsics.checkNotNullParameter(price, XorDecoder.decodeXor(new byte[] {}, 187));
        Intrinsics.checkNotNullParameter(imageUrl, StringDecoder.decode(new byte[] {}, 132));
        Intrinsics.checkNotNullParameter(category, XorDecoder.decodeXor(new byte[] {}, 17));
        Intrinsics.checkNotNullParameter(author, XorDecoder.decodeXor(new byte[] {}, 205));
        Intrinsics.checkNotNullParameter(coverUrl, XorDecoder.decodeXor(new byte[] {}, 204));
        this.title = title;
        this.price = price;
        this.timestamp = timestamp;
        this.imageUrl = imageUrl;
        this.category = category;
        this.author = author;
        this.coverUrl = coverUrl;
    }

    public final String getCoverUrl() {
        return coverUrl;
    }

    public final BigDecimal getPrice() {
        return price;
    }

    public final String getCategory() {
        return category;
    }

    public final String getTitle() {
        return title;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final String getAuthor() {
        return author;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Product) {
                Product product = (Product) obj;
                if (Intrinsics.areEqual(title, product.title)) {
                    if (Intrinsics.areEqual(price, product.price)) {
                        if (timestamp == product.timestamp) {
                            if (Intrinsics.areEqual(imageUrl, product.imageUrl)) {
                                if (Intrinsics.areEqual(category, product.category)) {
                                    if (Intrinsics.areEqual(author, product.author)) {
                                        if (Intrinsics.areEqual(coverUrl, product.coverUrl)) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = title;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        BigDecimal bigDecimal = price;
        int hashCode2 = hashCode + (bigDecimal != null ? bigDecimal.hashCode() : 0);
        int m = (hashCode2 * 31) + Long.hashCode(timestamp);
        String str2 = imageUrl;
        int hashCode3 = (m * 31) + (str2 != null ? str2.hashCode() : 0);
        String str3 = category;
        int hashCode4 = (hashCode3 * 31) + (str3 != null ? str3.hashCode() : 0);
        String str4 = author;
        int hashCode5 = (hashCode4 * 31) + (str4 != null ? str4.hashCode() : 0);
        String str5 = coverUrl;
        return (hashCode5 * 31) + (str5 != null ? str5.hashCode() : 0);
    }

    public String toString() {
        return XorDecoder.decodeXor(new byte[] {}, 154) + title + XorDecoder.decodeXor(new byte[] {}, 252) + price + XorDecoder.decodeXor(new byte[] {}, 220) + timestamp + XorDecoder.decodeXor(new byte[] {}, 111) + imageUrl + StringDecoder.decode(new byte[] {}, 103) + category + StringDecoder.decode(new byte[] {}, 174) + author + XorDecoder.decodeXor(new byte[] {}, 165) + coverUrl + XorDecoder.decodeXor(new byte[] {}, 76);
    }
}
