package app.media.model;

import android.text.TextUtils;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import ooO0OO00.o0ooO.o0OOO0oO.oOooo_2;
import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;
import ooO0OO00.oo0OOo.oO0Oo0o0_2;

public final class ServerConfig {
public String name;
public String host;
public int port;
public String path;
public String token;

public ServerConfig(String name,String host,int port,String path,String token){
ooO0OO00_2.oOo000O(name,XorDecoder.decodeXor(new byte[]{},31));
ooO0OO00_2.oOo000O(host,XorDecoder.decodeXor(new byte[]{},223));
ooO0OO00_2.oOo000O(path,StringDecoder.decode(new byte[]{},130));
ooO0OO00_2.oOo000O(token,StringDecoder.decode(new byte[]{},164));
this.name=name;
this.host=host;
this.port=port;
this.path=path;
this.token=token;
}

// Each bit set in $mask replaces the matching argument with its default value.
public ServerConfig(String name,String host,int port,String path,String token,int $mask,oOooo_2 constructorMarker){
this((($mask & 1) != 0 ? "" : name),(($mask & 2) != 0 ? "" : host),(($mask & 4) != 0 ? 0 : port),(($mask & 8) != 0 ? "" : path),(($mask & 16) != 0 ? "" : token));
}

public ServerConfig(){
this(null,null,0,null,null,31,null);
}

public boolean equals(Object other){
if(other!=null&&other instanceof ServerConfig){
ServerConfig s=(ServerConfig)other;
return TextUtils.equals(s.name,this.name);
}
return false;
}

public boolean isTokenValid(){
return oO0Oo0o0_2.o0oooooo(token,XorDecoder.decodeXor(new byte[]{},26),false,2,null);
}

public boolean isTokenExpired(){
return oO0Oo0o0_2.o0oooooo(token,XorDecoder.decodeXor(new byte[]{},89),false,2,null);
}

public int hashCode(){
String name=this.name;
int i=((name!=null?name.hashCode():0)*31+(this.host!=null?this.host.hashCode():0))*31+this.port;
int i2=(i*31+(this.path!=null?this.path.hashCode():0))*31;
String token=this.token;
return i2+(token!=null?token.hashCode():0);
}

   public String getName() {
      return name;
   }

   public void setName(String name) {
ooO0OO00_2.oOo000O(name,XorDecoder.decodeXor(new byte[]{},191));
this.name=name;
   }

   public String getHost() {
      return host;
   }

   public void setHost(String host) {
ooO0OO00_2.oOo000O(host,StringDecoder.decode(new byte[]{},59));
this.host=host;
   }

   public void setPort(int port) {
      this.port = port;
   }

   public String getPath() {
      return path;
   }

   public void setPath(String path) {
ooO0OO00_2.oOo000O(path,StringDecoder.decode(new byte[]{},89));
this.path=path;
   }

   public void setToken(String token) {
ooO0OO00_2.oOo000O(token,XorDecoder.decodeXor(new byte[]{},158));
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
