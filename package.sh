set -e
r=target/res/values
mkdir -p $r
awk -F'[ =;]+' 'BEGIN{print "<resources>"}/ class [a-z]/{t=$6}/=0x/{n=$5;if(t=="style")gsub("_",".",n);print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"}END{print "</resources>"}' src/main/java/com/brilelix/karaokeparty/R.java >$r/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
