/*
 * Holds one row of record data as ten nullable fields and gives it value semantics. The main
 * constructor fills all fields, and a second constructor replaces some arguments with defaults
 * chosen by a bit mask. equals and hashCode both use all ten fields. Author and summary can change
 * after construction through their setters, which changes both results.
 */
package app.autosize.adapt.data.entity;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Record {
   public final Long id;
   public final String title;
   public final String subtitle;
   public final Integer sortOrder;
   /**
    * author and summary are the only non-final fields. Changing them on a Record already held in a
    * hash-based collection changes its hashCode after insertion.
    */
   public String author;
   public String summary;
   public final Integer rating;
   public final Integer version;
   public final String path;
   public final String color;

   /**
    * Parameter order (version and path before author, summary and rating) differs from field
    * declaration order, so callers must pass arguments in this order.
    */
   public Record(Long id, String title, String subtitle, Integer sortOrder, Integer version, String path, String author, String summary, Integer rating, String color) {
      this.id = id;
      this.title = title;
      this.subtitle = subtitle;
      this.sortOrder = sortOrder;
      this.version = version;
      this.path = path;
      this.author = author;
      this.summary = summary;
      this.rating = rating;
      this.color = color;
   }

   // Default-argument constructor: set bits in defaultsMask replace the matching arguments with defaults.
   public Record(Long id, String title, String subtitle, Integer sortOrder, Integer version, String path, String author, String summary, Integer rating, String color, int defaultsMask, DefaultConstructorMarker marker) {
      // Each mask bit is 1 shifted to the argument's position: 1 (bit 0) for id, 128 (bit 7) for
      // summary, 512 (bit 9) for color. A mask of 129, for example, sets id to 0 and summary to
      // the decoded default while keeping every other argument. Bits for other positions have no
      // effect.
      this((defaultsMask & 1) != 0 ? Long.valueOf(0L) : id, title, subtitle, sortOrder, version, path, author,
              (defaultsMask & 128) != 0 ? StringDecoder.decode(new byte[]{}, 192) : summary,
              rating, (defaultsMask & 512) != 0 ? "" : color);
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getAuthor() {
      return this.author;
   }

   public final void setAuthor(String value) {
      this.author = value;
   }

   public final String getPath() {
      return this.path;
   }

   public final Integer getVersion() {
      return this.version;
   }

   public final String getSubtitle() {
      return this.subtitle;
   }

   public final Integer getSortOrder() {
      return this.sortOrder;
   }

   public final String getSummary() {
      return this.summary;
   }

   public final void setSummary(String value) {
      this.summary = value;
   }

   /**
    * Joins decoded label fragments with all ten fields in constructor order; string concatenation
    * prints a null field as "null".
    */
   @Override
   public String toString() {
      return StringDecoder.decode(new byte[]{}, 163) + this.id + XorDecoder.decodeXor(new byte[]{}
              , 212) + this.title + XorDecoder.decodeXor(new byte[]{}
              , 20) + this.subtitle + StringDecoder.decode(new byte[]{}
              , 184) + this.sortOrder + StringDecoder.decode(new byte[]{}
              , 88) + this.version + XorDecoder.decodeXor(new byte[]{}
              , 160) + this.path + XorDecoder.decodeXor(new byte[]{}
              , 95) + this.author + StringDecoder.decode(new byte[]{}
              , 78) + this.summary + XorDecoder.decodeXor(new byte[]{}
              , 11) + this.rating + StringDecoder.decode(new byte[]{}
              , 192) + this.color + StringDecoder.decode(new byte[]{}
              , 220);
   }

   /**
    * Folds the fields in constructor order as result = (result + fieldHash) * 31, using 0 for a
    * null field, and adds color's hash without a final multiply. A Record whose fields are all
    * null hashes to 0.
    */
   @Override
   public int hashCode() {
      Long idValue = this.id;
      int result = (idValue != null ? idValue.hashCode() : 0) * 31;
      String text = this.title;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.subtitle;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      Integer number = this.sortOrder;
      result = (result + (number != null ? number.hashCode() : 0)) * 31;
      number = this.version;
      result = (result + (number != null ? number.hashCode() : 0)) * 31;
      text = this.path;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.author;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.summary;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      number = this.rating;
      result = (result + (number != null ? number.hashCode() : 0)) * 31;
      text = this.color;
      return result + (text != null ? text.hashCode() : 0);
   }

   /**
    * The same instance returns true at once. Otherwise the other object must be a Record whose ten
    * fields all match through Intrinsics.areEqual, which treats two nulls as equal; Record is
    * final, so no subclass can take part.
    */
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Record) {
            Record record = (Record)other;
            if (Intrinsics.areEqual(this.id, record.id) && Intrinsics.areEqual(this.title, record.title) && Intrinsics.areEqual(this.subtitle, record.subtitle) && Intrinsics.areEqual(this.sortOrder, record.sortOrder) && Intrinsics.areEqual(this.version, record.version) && Intrinsics.areEqual(this.path, record.path) && Intrinsics.areEqual(this.author, record.author) && Intrinsics.areEqual(this.summary, record.summary) && Intrinsics.areEqual(this.rating, record.rating) && Intrinsics.areEqual(this.color, record.color)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
