#!/usr/bin/env bash
# Makes R for the app and its libraries, and the resource APK that Robolectric loads, with Debian's
# aapt; puts the classes of each unpacked AAR where javac and the tests find them.
set -euo pipefail
target=$1; framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
res=(-S "$base/src/main/res"); pkgs=()
for file in "$target"/aars/*.aar; do
  aar=${file%.aar}/
  [ -d "$aar" ] || unzip -qo "$file" -d "$aar"
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
  done
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    res+=(-S "$aar/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
# aapt has no navigation type: the graphs go in as xml (layouts name them @xml/...), and R gets a
# navigation class holding their ids
rm -rf "$target/navres"; mkdir -p "$target/navres/xml"
cp "$base"/src/main/res/navigation/*.xml "$target/navres/xml/" 2>/dev/null || true
aapt package -f -m --auto-add-overlay --extra-packages "$extra" -S "$target/navres" \
  --ignore-assets '!.svn:!.git:!.ds_store:!*.scc:.*:<dir>_*:!CVS:!thumbs.db:!picasa.ini:!*~:!navigation' \
  -M "$base/src/main/AndroidManifest.xml" "${res[@]}" -I "$framework" \
  -A "$base/src/main/assets" -J "$target/generated-sources/r" -F "$target/resources.ap_"
r=$target/generated-sources/r/com/ixvadex/healthqa/R.java
nav=$(for f in "$target"/navres/xml/*.xml; do n=$(basename "$f" .xml)
  awk -v n="$n" '/public static final class xml /{x=1} x&&index($0, " " n "=")' "$r"; done)
{ sed '$d' "$r"; printf '    public static final class navigation {\n%s\n    }\n}\n' "$nav"; } > "$r.new" && mv "$r.new" "$r"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
PROPS
