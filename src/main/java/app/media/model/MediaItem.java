/*
 * Holds one media track as an immutable record of ten fields: ids, text fields, duration, size,
 * url and lyrics. Value semantics compare all ten fields. The url prefix decides whether the item
 * counts as local or remote. Instances cross Android process or component boundaries as Parcels:
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order. The masked constructor fills in defaults, and the
 * no-argument constructor uses it to build an all-default item.
 */
package app.media.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MediaItem implements Parcelable {
   /**
    * Nullable boxed Long, so a missing id stays distinct from 0.
    */
   public final Long trackId;
   public final String title;
   public final String artist;
   public final Long durationMs;
   public final String url;
   /**
    * Primitive, so it can never be null and falls back to 0 rather than null.
    */
   public final long sizeBytes;
   public final String album;
   public final String genre;
   public final String coverUrl;
   public final String lyrics;

   public MediaItem(Long trackId, String title, String artist, Long durationMs, String url, long sizeBytes, String album, String genre, String coverUrl, String lyrics) {
      this.trackId = trackId;
      this.title = title;
      this.artist = artist;
      this.durationMs = durationMs;
      this.url = url;
      this.sizeBytes = sizeBytes;
      this.album = album;
      this.genre = genre;
      this.coverUrl = coverUrl;
      this.lyrics = lyrics;
   }

// Each bit set in $mask replaces the matching argument with its default value.
public MediaItem(Long trackId,String title,String artist,Long durationMs,String url,long sizeBytes,String album,String genre,String coverUrl,String lyrics,int $mask,DefaultConstructorMarker constructorMarker){
   // Bits 1 through 512 map to the ten parameters in order. For example, mask 3 sets trackId to 0L
   // and title to "", and leaves the other eight as passed. Lyrics is the only field whose default
   // is null instead of an empty string or zero.
   this((($mask & 1) != 0 ? (Long) 0L : trackId),(($mask & 2) != 0 ? "" : title),(($mask & 4) != 0 ? "" : artist),(($mask & 8) != 0 ? (Long) 0L : durationMs),(($mask & 16) != 0 ? "" : url),(($mask & 32) != 0 ? 0L : sizeBytes),(($mask & 64) != 0 ? "" : album),(($mask & 128) != 0 ? "" : genre),(($mask & 256) != 0 ? "" : coverUrl)   ,(($mask   & 512) != 0 ? (String) null : lyrics));
}
   public final Long getDurationMs() {
      return durationMs;
   }
/**
 * Returns false when url is null; otherwise it runs a case-sensitive prefix check, because
 * ignoreCase is false.
 */
public final boolean isLocal(){
if(url!=null){
return StringsKt.startsWith(url,StringDecoder.decode(new byte[]{},59),false);
}
return false;
}
   public final long getSizeBytes() {
      return sizeBytes;
   }
   public final Long getTrackId() {
      return trackId;
   }
   public final String getArtist() {
      return artist;
   }
   public final String getUrl() {
      return url;
   }
   // The item's kind, kept in its genre field.
   public final String getType() {
      return genre;
   }
/**
 * Uses the same null handling as isLocal but checks a different prefix, so an item can be neither
 * local nor remote.
 */
public final boolean isRemote(){
if(url!=null){
return StringsKt.startsWith(url,StringDecoder.decode(new byte[]{},11),false);
}
return false;
}
   @Override
   public boolean equals(Object other) {
      if(this == other) return true;
      if(!(other instanceof MediaItem)) return false;
      var that = (MediaItem) other;
      // Every field is compared with a null-safe check, so two null values count as equal.
      if(!Intrinsics.areEqual(this.trackId, that.trackId)) return false;
      if(!Intrinsics.areEqual(this.title, that.title)) return false;
      if(!Intrinsics.areEqual(this.artist, that.artist)) return false;
      if(!Intrinsics.areEqual(this.durationMs, that.durationMs)) return false;
      if(!Intrinsics.areEqual(this.url, that.url)) return false;
      if(this.sizeBytes != that.sizeBytes) return false;
      if(!Intrinsics.areEqual(this.album, that.album)) return false;
      if(!Intrinsics.areEqual(this.genre, that.genre)) return false;
      if(!Intrinsics.areEqual(this.coverUrl, that.coverUrl)) return false;
      if(!Intrinsics.areEqual(this.lyrics, that.lyrics)) return false;
      return true;
   }
   @Override
   public int hashCode() {
      // Combines the same ten fields that equals compares, using the usual multiply-by-31 chain
      // with 0 for null. Objects that are equal therefore always hash alike.
      var result = (trackId != null ? trackId.hashCode() : 0);
      result = 31 * result + (title != null ? title.hashCode() : 0);
      result = 31 * result + (artist != null ? artist.hashCode() : 0);
      result = 31 * result + (durationMs != null ? durationMs.hashCode() : 0);
      result = 31 * result + (url != null ? url.hashCode() : 0);
      result = 31 * result + Long.hashCode(sizeBytes);
      result = 31 * result + (album != null ? album.hashCode() : 0);
      result = 31 * result + (genre != null ? genre.hashCode() : 0);
      result = 31 * result + (coverUrl != null ? coverUrl.hashCode() : 0);
      result = 31 * result + (lyrics != null ? lyrics.hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      // Alternates a decoded label string with each field value, in declaration order.
      return StringDecoder.decode(new byte[]{}, 158) + trackId
            + XorDecoder.decodeXor(new byte[]{}, 157) + title
            + XorDecoder.decodeXor(new byte[]{}, 52) + artist
            + StringDecoder.decode(new byte[]{}, 87) + durationMs
            + XorDecoder.decodeXor(new byte[]{}, 114) + url
            + XorDecoder.decodeXor(new byte[]{}, 84) + sizeBytes
            + StringDecoder.decode(new byte[]{}, 3) + album
            + XorDecoder.decodeXor(new byte[]{}, 90) + genre
            + XorDecoder.decodeXor(new byte[]{}, 85) + coverUrl
            + StringDecoder.decode(new byte[]{}, 1) + lyrics
            + StringDecoder.decode(new byte[]{}, 158);
   }

   public MediaItem(Parcel parcel) {
      // Throws at once if the parcel is null, before any read happens.
      Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 149));
      // readValue returns whatever object was written. The instanceof check turns anything that is
      // not a Long, including a written null, into null instead of a ClassCastException.
      Object trackIdValue = parcel.readValue(Long.TYPE.getClassLoader());
      Long trackId = trackIdValue instanceof Long ? (Long) trackIdValue : null;
      this.trackId = trackId;
      String title = parcel.readString();
      this.title = title;
      String artist = parcel.readString();
      this.artist = artist;
      Object durationValue = parcel.readValue(Long.TYPE.getClassLoader());
      Long durationMs = durationValue instanceof Long ? (Long) durationValue : null;
      this.durationMs = durationMs;
      // The reads must stay in exactly the order writeToParcel uses. Any reordering shifts every
      // later field, for example putting the album text into url.
      this.url = parcel.readString();
      this.sizeBytes = parcel.readLong();
      this.album = parcel.readString();
      this.genre = parcel.readString();
      this.coverUrl = parcel.readString();
      this.lyrics = parcel.readString();
   }

public MediaItem(){
// Mask 1023 sets all ten bits, so every null passed here is replaced with its default. The result
// has trackId 0L, empty strings, size 0 and null lyrics.
this(null,null,null,null,null,0L,null,null,null,null,1023,null);
}
   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel,int flags) {
Intrinsics.checkNotNullParameter(parcel,XorDecoder.decodeXor(new byte[]{},57));
// writeValue is used for the two Long fields so that a null can round-trip, which writeLong could
// not carry.
parcel.writeValue(this.trackId);
parcel.writeString(this.title);
parcel.writeString(this.artist);
parcel.writeValue(this.durationMs);
parcel.writeString(this.url);
parcel.writeLong(this.sizeBytes);
parcel.writeString(this.album);
parcel.writeString(this.genre);
parcel.writeString(this.coverUrl);
parcel.writeString(this.lyrics);
   }

   /**
    * Android looks up this public static CREATOR field by name to rebuild MediaItem objects from a
    * Parcel.
    */
   public static final MediaItemCreator CREATOR = new MediaItemCreator(null);

   public static final class MediaItemCreator implements Parcelable.Creator<MediaItem> {
      public MediaItemCreator() {
      }

      @Override
      public MediaItem[] newArray(int size) {
         return new MediaItem[size];
      }

      @Override
      public MediaItem createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel,StringDecoder.decode(new byte[]{},138));
      return new MediaItem(parcel);
      }

      /**
       * Takes only the Kotlin marker argument and delegates to the no-argument constructor.
       */
      public MediaItemCreator(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
