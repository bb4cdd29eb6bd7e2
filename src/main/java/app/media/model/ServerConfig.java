/*
 * Holds a mutable server entry: name, host, port, path and token. Constructors and setters reject
 * null strings through Kotlin null checks, and the masked constructor supplies empty defaults.
 * Identity rests on name alone, because equals and hashCode both ignore the other fields. Two
 * token checks test the token for fixed prefixes.
 */
package app.media.model;

import android.text.TextUtils;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ServerConfig {
public String name;
public String host;
public int port;
public String path;
public String token;

public ServerConfig(String name,String host,int port,String path,String token){
// Each check throws if its argument is null, so the four string fields start out non-null.
Intrinsics.checkNotNullParameter(name,XorDecoder.decodeXor(new byte[]{},31));
Intrinsics.checkNotNullParameter(host,XorDecoder.decodeXor(new byte[]{},223));
Intrinsics.checkNotNullParameter(path,StringDecoder.decode(new byte[]{},130));
Intrinsics.checkNotNullParameter(token,StringDecoder.decode(new byte[]{},164));
this.name=name;
this.host=host;
this.port=port;
this.path=path;
this.token=token;
}

// Each bit set in $mask replaces the matching argument with its default value.
public ServerConfig(String name,String host,int port,String path,String token,int $mask,DefaultConstructorMarker constructorMarker){
// Example: mask 6 (bits 2 and 4) replaces host with "" and port with 0.
this((($mask & 1) != 0 ? "" : name),(($mask & 2) != 0 ? "" : host),(($mask & 4) != 0 ? 0 : port),(($mask & 8) != 0 ? "" : path),(($mask & 16) != 0 ? "" : token));
}

public ServerConfig(){
// Mask 31 covers all five parameters, so the nulls passed here are swapped for "" before the null
// checks run.
this(null,null,0,null,null,31,null);
}

public boolean equals(Object other){
// Compares only name, which matches hashCode. Entries that differ in host or token still compare
// equal.
if(other!=null&&other instanceof ServerConfig){
ServerConfig s=(ServerConfig)other;
return TextUtils.equals(s.name,this.name);
}
return false;
}

public boolean isTokenValid(){
// Case-sensitive prefix test on the token. It is independent of isTokenExpired, so both may return
// true or both false.
return StringsKt.startsWith(token,XorDecoder.decodeXor(new byte[]{},26),false);
}

public boolean isTokenExpired(){
return StringsKt.startsWith(token,XorDecoder.decodeXor(new byte[]{},89),false);
}

public int hashCode(){
String name=this.name;
return name!=null?name.hashCode():0;
}

   public String getName() {
      return name;
   }

   public void setName(String name) {
Intrinsics.checkNotNullParameter(name,XorDecoder.decodeXor(new byte[]{},191));
this.name=name;
   }

   public String getHost() {
      return host;
   }

   public void setHost(String host) {
Intrinsics.checkNotNullParameter(host,StringDecoder.decode(new byte[]{},59));
this.host=host;
   }

   /**
    * Port takes any int without a range check.
    */
   public void setPort(int port) {
      this.port = port;
   }

   public String getPath() {
      return path;
   }

   public void setPath(String path) {
Intrinsics.checkNotNullParameter(path,StringDecoder.decode(new byte[]{},89));
this.path=path;
   }

   public void setToken(String token) {
Intrinsics.checkNotNullParameter(token,XorDecoder.decodeXor(new byte[]{},158));
this.token=token;
   }

public String toString(){
StringBuilder builderBuilder=new StringBuilder();
builderBuilder.append(XorDecoder.decodeXor(new byte[]{},145));
builderBuilder.append(this.name);
builderBuilder.append(StringDecoder.decode(new byte[]{},78));
builderBuilder.append(this.host);
builderBuilder.append(XorDecoder.decodeXor(new byte[]{},240));
builderBuilder.append(this.port);
builderBuilder.append(XorDecoder.decodeXor(new byte[]{},248));
builderBuilder.append(this.path);
builderBuilder.append(StringDecoder.decode(new byte[]{},165));
builderBuilder.append(this.token);
builderBuilder.append(XorDecoder.decodeXor(new byte[]{},10));
return builderBuilder.toString();
}
}
