#!/usr/bin/env python3
"""Rewrite README.md's 'Not yet in the build' section from pom.xml's exclude list (folder: files out / files in folder)."""
import re,os,collections
s=open('pom.xml').read(); a=s.index('<!-- EXCLUDES -->'); b=s.index('<!-- /EXCLUDES -->')
ex=[x for x in re.findall(r'<exclude>([^<]*)</exclude>', s[a:b]) if x!='NONE']
c=collections.Counter(os.path.dirname(x) or '.' for x in ex)
tot=collections.Counter()
for dp,dn,fn in os.walk('src/main/java'):
    d=os.path.relpath(dp,'src/main/java'); tot[d]+=sum(f.endswith(('.java','.kt')) for f in fn)
lines=[f'- `{d}/`: {n} of {tot[d]} files' for d,n in sorted(c.items())]
r=open('README.md').read()
A='<!-- OUT -->'; B='<!-- /OUT -->'
r=r[:r.index(A)+len(A)]+'\n'+f'{len(ex)} source files are still out of the build (pom.xml, one list). By folder:\n\n'+'\n'.join(lines)+'\n'+r[r.index(B):]
open('README.md','w').write(r)
