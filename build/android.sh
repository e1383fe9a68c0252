#!/usr/bin/env bash
# The Android part of the Maven build (pom.xml runs it at generate-sources).
#   android.sh unpack BUILD_DIR        unpack the AARs that Maven copied to BUILD_DIR/aar: their classes
#                                      go to BUILD_DIR/classes; SmartRefreshLayout's go to BUILD_DIR/srl.jar
#                                      for relocation to AndroidX (build/srl-rules.txt)
#   android.sh res BUILD_DIR BASEDIR   unpack the relocated SmartRefreshLayout, make R with aapt from the
#                                      app's and the AARs' resources, and write Robolectric's test config
set -euo pipefail
cmd=$1 build=$2
work=$build/aar-unpacked
case "$cmd" in
unpack)
  rm -rf "$work" "$build/srl" && mkdir -p "$work" "$build/classes" "$build/srl"
  for aar in "$build"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$work/$name
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    case "$name" in refresh-*) dest=$build/srl ;; *) dest=$build/classes ;; esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$dest"
    done
    values=$dir/res/values/values.xml
    if [ -f "$values" ]; then
      # aapt 1 takes neither <id name="x"/> nor a format on a redeclared android: attribute
      sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g;
                 s#(<attr[^>]*name="android:[^"]*")\s*format="[^"]*"#\1#g;
                 s#(<attr[^>]*)format="[^"]*"([^>]*name="android:[^"]*")#\1\2#g' "$values"
    fi
  done
  rm -f "$build/srl.jar" && jar cf "$build/srl.jar" -C "$build/srl" .
  ;;
res)
  base=$3
  unzip -qo "$build/srl-androidx.jar" -d "$build/classes"
  res_args=() packages=com.belvaza.main:com.belvaza.common:com.azhon.appupdate
  for dir in "$work"/*/; do
    [ -d "$dir/res" ] || continue
    res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages=$packages:$pkg
  done
  mkdir -p "$build/generated-sources/r" "$build/test-classes/com/android/tools"
  assets=()
  [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -J "$build/generated-sources/r" -M "$base/src/main/AndroidManifest.xml" \
    -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$packages" -F "$build/resources.ap_"
  cat > "$build/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$build/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.belvaza.bjjf
PROPS
  ;;
esac
