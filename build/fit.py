#!/usr/bin/env python3
"""(--tests: the same for src/test/java, with the test exclude list, after the main build passes.)
Fit pom.xml's exclude list: compile, exclude every source file that has an error, repeat until the build passes.
Usage (in a checkout): python3 /work/tools/fit.py [--reset] [--try PREFIX ...] [--max N]
  --reset      start from an empty list (the whole tree)
  --try P      first take files under these path prefixes (relative to src/main/java) out of the list
Writes target/fit-errors.txt: for each excluded file, the errors that got it excluded."""
import re, subprocess, sys, os
args=sys.argv[1:]
reset='--reset' in args
tries=[]; mx=40
if '--try' in args:
    i=args.index('--try')+1
    while i<len(args) and not args[i].startswith('--'): tries.append(args[i]); i+=1
if '--max' in args: mx=int(args[args.index('--max')+1])
POM='pom.xml'
B='<!-- EXCLUDES -->'; E='<!-- /EXCLUDES -->'
if '--tests' in args: B='<!-- TEST-EXCLUDES -->'; E='<!-- /TEST-EXCLUDES -->'
def read():
    s=open(POM).read(); a=s.index(B)+len(B); b=s.index(E)
    return s, [x for x in re.findall(r'<exclude>([^<]*)</exclude>', s[a:b]) if x!='NONE']
def write(ex):
    s=open(POM).read(); a=s.index(B)+len(B); b=s.index(E)
    body=''.join(f'\n              <exclude>{x}</exclude>' for x in sorted(set(ex)) ) or '\n              <exclude>NONE</exclude>'
    open(POM,'w').write(s[:a]+body+'\n              '+s[b:])
s,ex=read()
if reset: ex=[]
ex=[x for x in ex if not any(x.startswith(t) for t in tries)]
errs={}
os.makedirs('target',exist_ok=True)
for it in range(mx):
    write(ex)
    r=subprocess.run(['mvn','-B','-o','test-compile' if '--tests' in args else 'compile'],capture_output=True,text=True)
    out=r.stdout+r.stderr
    open(f'target/fit-{it}.log','w').write(out)
    if r.returncode==0:
        print(f'OK after {it} rounds; {len(set(ex))} excluded'); break
    bad=set()
    for m in re.finditer(r'^\[ERROR\] (?:e: )?(?:file://)?\S*?/target/staged(?:-test)?/(\S+?\.(?:kt|java))(?::\[|: \(|:)(.*)$', out, re.M):
        f=m.group(1); bad.add(f); errs.setdefault(f,[]).append(m.group(2)[:300])
    for m in re.finditer(r'class ([\w.]+), unresolved supertypes', out):
        fq=m.group(1).split('.'); d='target/staged/'+'/'.join(fq[:-1])
        for fn in (os.listdir(d) if os.path.isdir(d) else []):
            if not os.path.isfile(os.path.join(d,fn)): continue
            if re.search(r'(class|interface|object) '+fq[-1]+r'\b', open(os.path.join(d,fn),encoding='utf-8',errors='replace').read()):
                f='/'.join(fq[:-1]+[fn]); bad.add(f); errs.setdefault(f,[]).append('unresolved supertypes')
    bad-=set(ex)
    if not bad:
        print('build fails with no file to exclude; see', f'target/fit-{it}.log'); print(out[-3000:]); sys.exit(1)
    print(f'round {it}: excluding {len(bad)} more', flush=True)
    ex+=sorted(bad)
with open('target/fit-errors.txt','w') as f:
    for k in sorted(errs):
        f.write(k+'\n'); [f.write('    '+e+'\n') for e in errs[k][:30]]
