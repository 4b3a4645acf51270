# Run by Maven (generate-sources) from the project's root. Unpacks the AARs that copy-dependencies
# put in target/aar: their classes go to target/classes, their res (but appcompat's and qmui's,
# taken for classes only) to Debian's aapt, which makes R and target/resources.ap_.
set -e
mkdir -p target/classes target/generated-sources/r
res=
for aar in target/aar/*.aar; do
  dir=${aar%.aar}
  mkdir -p "$dir" && (cd "$dir" && jar xf ../$(basename "$aar"))
  [ -f "$dir/classes.jar" ] && (cd target/classes && jar xf "../../$dir/classes.jar")
  case $aar in *appcompat*|*qmui*) ;; *) [ -d "$dir/res" ] && res="$res -S $dir/res" ;; esac
done
aapt package -f -m --auto-add-overlay \
  --extra-packages androidx.core:androidx.customview:androidx.fragment:androidx.recyclerview:androidx.vectordrawable:com.bumptech.glide:com.chad.library \
  -M src/main/AndroidManifest.xml -S src/main/res $res -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r -F target/resources.ap_
