#!/usr/bin/env bash
# Run by maven-antrun-plugin in generate-sources.
#  1. unpacks the AARs listed by dependency:build-classpath (target/aar-main.txt, target/aar-test.txt)
#     into target/aar/<dir> and target/aar-test/<dir> (test-only ones), rewriting their aapt2-era res for aapt v1;
#  2. compiles src/main/res + every AAR's res with aapt v1 (Debian) against framework-res.apk (API 29):
#     target/generated-sources/r/<app pkg>/R.java, target/android/resources.ap_ and R.txt;
#  3. writes one R.java per library package (its R.txt symbols, the app's final ids);
#  4. writes target/test-classes/com/android/tools/test_config.properties for Robolectric.
# usage: android-prepare.sh <project basedir> <build dir>
set -euo pipefail
BASE=$(cd "$1" && pwd); TARGET=$(cd "$2" && pwd)
AAR_DIR=$TARGET/aar
GEN=$TARGET/generated-sources/r
OUT=$TARGET/android
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
ASSETS=$BASE/src/main/assets
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

# public attrs of the framework aapt compiles against
FW_ATTRS=$TARGET/android/framework-attrs.txt
mkdir -p "$TARGET/android"
if [ ! -s "$FW_ATTRS" ] || [ "$FRAMEWORK" -nt "$FW_ATTRS" ]; then
  "$AAPT" dump resources "$FRAMEWORK" | grep -oE 'spec resource 0x[0-9a-f]+ android:attr/[A-Za-z0-9_]+' \
    | sed 's#.*android:attr/##' | sort -u > "$FW_ATTRS"
fi
[ -s "$FW_ATTRS" ] || { echo "could not list the attrs of $FRAMEWORK" >&2; rm -f "$FW_ATTRS"; exit 1; }

# ---- unpack AARs (artifacts in ~/.m2 are immutable per version: unpack once, drop stale dirs)
# AAR res are written for aapt2; make them acceptable to aapt v1
fix_aar_res() { # <unpacked aar dir>
  local d=$1/res v
  [ -d "$d" ] || return 0
  # API-29 framework: drop resource dirs qualified for API 30+ (unknown attrs such as android:lStar)
  find "$d" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
  # <macro> (aapt2 only): inline every @macro/x, then drop the definitions
  if grep -q '<macro ' "$d"/values*/*.xml 2>/dev/null; then
    local sedf; sedf=$(mktemp)
    grep -ho '<macro name="[^"]*">[^<]*</macro>' "$d"/values*/*.xml \
      | awk -F'[<>"]' '{ v=$5; gsub(/[|&\\]/, "\\\\&", v); print "s|@macro/" $3 "([^A-Za-z0-9_])|" v "\\1|g" }' > "$sedf"
    find "$d" -name '*.xml' -exec sed -i -E -f "$sedf" {} +
    find "$d" -name '*.xml' -exec sed -i -E -f "$sedf" {} +   # macros that name macros
    sed -i -E '/<macro name="[^"]*">[^<]*<\/macro>/d' "$d"/values*/*.xml
    rm -f "$sedf"
  fi
  for v in "$d"/values*/*.xml; do
    [ -f "$v" ] || continue
    # <id name="x"/>  ->  <item type="id" name="x"/>
    sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g; s#<id name="([^"]*)">[[:space:]]*</id>#<item type="id" name="\1"/>#g' "$v"
    # <attr format="float" name="android:alpha"/> is a re-definition for aapt v1: keep a plain reference
    sed -i -E 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g; s#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' "$v"
    # <dimen>30%</dimen> (aapt2 only) -> <item type="dimen" format="fraction">
    sed -i -E 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' "$v"
    # drop references to framework attrs that API 29's framework-res does not define (android:lStar, ...)
    awk 'FILENAME==ARGV[1] { known[$1]=1; next }
         function strip(line, re,   out, tok, n) {   # drop each match of re whose android:NAME is unknown
           out=""
           while (match(line, re)) {
             tok=substr(line, RSTART, RLENGTH); n=tok; sub(/^[^"]*"android:/,"",n); sub(/".*/,"",n)
             out=out substr(line, 1, RSTART-1) ((n in known) ? tok : ""); line=substr(line, RSTART+RLENGTH) }
           return out line }
         { line=strip($0, "<attr name=\"android:[A-Za-z0-9_]+\"[[:space:]]*/>")
           line=strip(line, "<item name=\"android:[A-Za-z0-9_]+\"[^>]*>[^<]*</item>")
           if (line ~ /^[[:space:]]*$/ && $0 !~ /^[[:space:]]*$/) next
           print line }' "$FW_ATTRS" "$v" > "$v.tmp" && mv "$v.tmp" "$v"
    # drop repeated <attr name="android:x"/> inside one declare-styleable (aapt2 tolerates them)
    awk '/<declare-styleable/ { split("", seen) }
         /^[[:space:]]*<attr name="android:[^"]*"[[:space:]]*\/>[[:space:]]*$/ { n=$0; sub(/.*name="/,"",n); sub(/".*/,"",n); if (seen[n]++) next }
         { print }' "$v" > "$v.tmp" && mv "$v.tmp" "$v"
  done
}

unpack_list() { # <list file> <dest root> [list file whose entries are skipped]
  local list=$1 root=$2 skip=${3:-} f name keep=() skipped=""
  mkdir -p "$root"
  [ -s "$list" ] || { : > "$root/.order"; return 0; }
  : > "$root/.order"
  IFS=':' read -r -a files < "$list" || true
  [ -n "$skip" ] && [ -s "$skip" ] && skipped=":$(cat "$skip"):"
  for f in "${files[@]}"; do
    [ -n "$f" ] || continue
    [[ "$skipped" == *":$f:"* ]] && continue
    name=$(basename "$(dirname "$(dirname "$(dirname "$f")")")")_$(basename "$f" .aar)
    keep+=("$name"); echo "$name" >> "$root/.order"
    if [ ! -f "$root/$name/.unpacked" ]; then
      rm -rf "$root/${name:?}"; mkdir -p "$root/$name"
      if command -v unzip >/dev/null; then unzip -q -o "$f" -d "$root/$name"
      else (cd "$root/$name" && jar xf "$f"); fi
      fix_aar_res "$root/$name"
      touch "$root/$name/.unpacked"
    fi
  done
  for d in "$root"/*/; do
    d=$(basename "$d"); [[ " ${keep[*]} " == *" $d "* ]] || rm -rf "$root/${d:?}"
  done
}
unpack_list "$TARGET/aar-main.txt" "$AAR_DIR"
unpack_list "$TARGET/aar-test.txt" "$TARGET/aar-test" "$TARGET/aar-main.txt"   # test-only AARs

app_pkg=$(grep -o 'package="[^"]*"' "$MANIFEST" | head -1 | cut -d'"' -f2)
rm -rf "$GEN"; mkdir -p "$GEN" "$OUT"

# ---- stage the app's res: aapt v1 has no 'navigation' resource type, so res/navigation*/ -> xml*/
STAGED=$OUT/res
rm -rf "$STAGED"; mkdir -p "$STAGED"; cp -r "$APP_RES"/. "$STAGED"/
NAV_NAMES=()
for nd in "$STAGED"/navigation*; do
  [ -d "$nd" ] || continue
  xd=$STAGED/xml${nd##*/navigation}; mkdir -p "$xd"
  for x in "$nd"/*.xml; do n=$(basename "$x" .xml); NAV_NAMES+=("$n"); mv "$x" "$xd/"; done
  rmdir "$nd"
done
if [ ${#NAV_NAMES[@]} -gt 0 ]; then
  grep -rl '@navigation/' "$STAGED" | xargs -r sed -i 's#@navigation/#@xml/#g'
fi
mkdir -p "$STAGED/values"
fix_aar_res "$OUT"   # same aapt2 -> aapt v1 rewrites for the app's own res

S_ARGS=(-S "$STAGED")          # first -S wins on conflicts: app overrides libraries
A_ARGS=(); [ -d "$ASSETS" ] && A_ARGS+=(-A "$ASSETS")
declare -A seen=(["$app_pkg"]=1)
PKGS=(); PKG_DIRS=()
# Maven's resolution order (direct deps before their deps) = overlay priority, like Gradle's
while read -r name; do
  d=$AAR_DIR/$name
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then S_ARGS+=(-S "$d/res"); fi
  if [ -d "$d/assets" ]; then A_ARGS+=(-A "$d/assets"); fi
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    if [ -n "$p" ] && [ -z "${seen[$p]:-}" ]; then seen[$p]=1; PKGS+=("$p"); PKG_DIRS+=("$p|$d"); fi
  fi
done < "$AAR_DIR/.order"

# aapt v1 resolves @id/x only if x was declared before (aapt2 doesn't care): declare every id up front
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  for ((i=1; i<${#S_ARGS[@]}; i+=2)); do grep -rhoE '@\+?id/[A-Za-z0-9_]+' "${S_ARGS[$i]}" --include='*.xml' || true; done \
    | sed -E 's#@\+?id/##' | sort -u | sed 's#.*#    <item type="id" name="&"/>#'
  echo '</resources>'; } > "$STAGED/values/zz_all_ids.xml"

"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK" "${S_ARGS[@]}" "${A_ARGS[@]}" \
  -J "$GEN" --output-text-symbols "$OUT" -F "$OUT/resources.ap_"

# Library R classes, as AGP makes them: each library's R.txt symbols with the app's final ids.
# (aapt --extra-packages would write the app's whole R, ~2 MB, once per library package.)
missing=0
for pkg_dir in "${PKG_DIRS[@]}"; do
  pkg=${pkg_dir%%|*}; d=${pkg_dir#*|}
  mkdir -p "$GEN/${pkg//.//}"
  awk -v pkg="$pkg" '
    FILENAME==ARGV[1] { k=$2 " " $3; line[k]=$0; next }
    { k=$2 " " $3; l=(k in line) ? line[k] : $0; if (!(k in line)) miss++
      split(l, f, " "); t=f[2]; if (!(t in seen)) { seen[t]=1; order[++nt]=t }
      v=l; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v)
      body[t]=body[t] "    public static final " f[1] " " f[3] "=" v ";\n" }
    END { print "package " pkg ";\n\npublic final class R {"
          for (i=1;i<=nt;i++) { t=order[i]; printf "  public static final class %s {\n%s  }\n", t, body[t] }
          print "}"; if (miss) print miss > "/dev/stderr" }' "$OUT/R.txt" "$d/R.txt" > "$GEN/${pkg//.//}/R.java" 2>"$OUT/.miss" || exit 1
  [ -s "$OUT/.miss" ] && missing=$((missing + $(cat "$OUT/.miss")))
done
[ "$missing" -gt 0 ] && echo "android-res: $missing library R symbols not in the app's R.txt (kept the library's own value)" >&2

# R.navigation.<name> (what code expects) = R.xml.<name>
if [ ${#NAV_NAMES[@]} -gt 0 ]; then
  RJ=$GEN/${app_pkg//.//}/R.java
  names=" ${NAV_NAMES[*]} "
  awk -v names="$names" '
    /public static final class xml \{/ { inxml=1 }
    inxml && /public static final int/ { n=$0; sub(/.*int /,"",n); sub(/=.*/,"",n); if (index(names," " n " ")) nav=nav $0 "\n" }
    inxml && /^    \}/ { inxml=0 }
    { lines[NR]=$0 }
    END { for (i=1;i<NR;i++) print lines[i];
          print "    public static final class navigation {"; printf "%s", nav; print "    }"; print lines[NR] }' "$RJ" > "$RJ.tmp" && mv "$RJ.tmp" "$RJ"
fi

# ---- the kyc dynamic-feature module: its own resource package (id 0x7e) in a second APK, linked with aapt2
# against the app's; --stable-ids pins every id to the value its in-tree R.java holds. Loaded at run time
# with AssetManager.addAssetPath, as SplitCompat does for an installed split.
KYC_RES=$BASE/src/kyc/res
KYC_APK=""
if [ -d "$KYC_RES" ] && command -v aapt2 >/dev/null; then
  KW=$OUT/kyc; rm -rf "$KW"; mkdir -p "$KW"
  awk '/public static final class/ { t=$5 }
       /public static final int/ { split($5, a, "="); sub(/;/, "", a[2]); print "com.bm.main.fpl.kyc:" t "/" a[1] " = " a[2] }' \
    "$BASE/src/main/java/com/bm/main/fpl/kyc/R.java" > "$KW/stable-ids.txt"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="com.bm.main.fpl.kyc" />' > "$KW/AndroidManifest.xml"
  aapt2 compile --dir "$KYC_RES" -o "$KW/compiled.zip"
  aapt2 link --package-id 0x7e --allow-reserved-package-id -I "$FRAMEWORK" -I "$OUT/resources.ap_" \
    --manifest "$KW/AndroidManifest.xml" --stable-ids "$KW/stable-ids.txt" -o "$KW/kyc.ap_" "$KW/compiled.zip"
  KYC_APK=$KW/kyc.ap_
fi

CFG=$TARGET/test-classes/com/android/tools
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$app_pkg
kyc_resource_apk=$KYC_APK
PROPS
echo "android-res: R for $app_pkg + ${#PKGS[@]} library packages, $((${#S_ARGS[@]}/2)) res dirs -> $OUT/resources.ap_"
